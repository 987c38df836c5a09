package sybevia.bank;

// Each quiz question (label) and the text of the answer to choose for it
public enum TrapOption {
    OPTION_1(HunterTrapBot.strConst29, HunterTrapBot.strConst30),
    OPTION_2(HunterTrapBot.strConst31, HunterTrapBot.strConst32),
    OPTION_3(HunterTrapBot.strConst33, HunterTrapBot.strConst34),
    OPTION_4(HunterTrapBot.strConst35, HunterTrapBot.strConst36),
    OPTION_5(HunterTrapBot.strConst37, HunterTrapBot.strConst38),
    OPTION_6(HunterTrapBot.strConst39, HunterTrapBot.strConst40),
    OPTION_7(HunterTrapBot.strConst41, HunterTrapBot.strConst42),
    OPTION_8(HunterTrapBot.strConst43, HunterTrapBot.strConst44),
    OPTION_9(HunterTrapBot.strConst45, HunterTrapBot.strConst46),
    OPTION_10(HunterTrapBot.strConst47, HunterTrapBot.strConst48),
    OPTION_11(HunterTrapBot.strConst49, HunterTrapBot.strConst50),
    OPTION_12(HunterTrapBot.strConst51, HunterTrapBot.strConst52),
    OPTION_13(HunterTrapBot.strConst53, HunterTrapBot.strConst54),
    OPTION_14(HunterTrapBot.strConst55, HunterTrapBot.strConst56),
    OPTION_15(HunterTrapBot.strConst57, HunterTrapBot.strConst58),
    OPTION_16(HunterTrapBot.strConst59, HunterTrapBot.strConst60),
    OPTION_17(HunterTrapBot.strConst61, HunterTrapBot.strConst62),
    OPTION_18(HunterTrapBot.strConst63, HunterTrapBot.strConst64),
    OPTION_19(HunterTrapBot.strConst65, HunterTrapBot.strConst66),
    OPTION_20(HunterTrapBot.strConst67, HunterTrapBot.strConst68),
    OPTION_21(HunterTrapBot.strConst69, HunterTrapBot.strConst70),
    OPTION_22(HunterTrapBot.strConst71, HunterTrapBot.strConst72),
    OPTION_23(HunterTrapBot.strConst73, HunterTrapBot.strConst74),
    OPTION_24(HunterTrapBot.strConst75, HunterTrapBot.strConst76),
    OPTION_25(HunterTrapBot.strConst77, HunterTrapBot.strConst78),
    OPTION_26(HunterTrapBot.strConst79, HunterTrapBot.strConst80),
    OPTION_27(HunterTrapBot.strConst81, HunterTrapBot.strConst82),
    OPTION_28(HunterTrapBot.strConst83, HunterTrapBot.strConst84),
    OPTION_29(HunterTrapBot.strConst85, HunterTrapBot.strConst86),
    OPTION_30(HunterTrapBot.strConst87, HunterTrapBot.strConst88),
    OPTION_31(HunterTrapBot.strConst89, HunterTrapBot.strConst90),
    OPTION_32(HunterTrapBot.strConst91, HunterTrapBot.strConst92),
    OPTION_33(HunterTrapBot.strConst93, HunterTrapBot.strConst94),
    OPTION_34(HunterTrapBot.strConst95, HunterTrapBot.strConst96),
    OPTION_35(HunterTrapBot.strConst97, HunterTrapBot.strConst98),
    OPTION_36(HunterTrapBot.strConst99, HunterTrapBot.strConst100),
    OPTION_37(HunterTrapBot.strConst101, HunterTrapBot.strConst102),
    OPTION_38(HunterTrapBot.strConst103, HunterTrapBot.strConst104),
    OPTION_39(HunterTrapBot.strConst105, HunterTrapBot.strConst106),
    OPTION_40(HunterTrapBot.strConst107, HunterTrapBot.strConst108),
    OPTION_41(HunterTrapBot.strConst109, HunterTrapBot.strConst110),
    OPTION_42(HunterTrapBot.strConst111, HunterTrapBot.strConst112);

    private final String label;
    private final String matchText;

    TrapOption(String label, String matchText) {
        this.label = label;
        this.matchText = matchText;
    }

    public String getLabel() {
        return label;
    }

    public String getMatchText() {
        return matchText;
    }
}
