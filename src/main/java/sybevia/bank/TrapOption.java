package sybevia.bank;

// Each quiz question (label) and the text of the answer to choose for it
public enum TrapOption {
    OPTION_1(HunterTrapBot.question1, HunterTrapBot.answer1),
    OPTION_2(HunterTrapBot.question2, HunterTrapBot.answer2),
    OPTION_3(HunterTrapBot.question3, HunterTrapBot.answer3),
    OPTION_4(HunterTrapBot.question4, HunterTrapBot.answer4),
    OPTION_5(HunterTrapBot.question5, HunterTrapBot.answer5),
    OPTION_6(HunterTrapBot.question6, HunterTrapBot.answer6),
    OPTION_7(HunterTrapBot.question7, HunterTrapBot.answer7),
    OPTION_8(HunterTrapBot.question8, HunterTrapBot.answer8),
    OPTION_9(HunterTrapBot.question9, HunterTrapBot.answer9),
    OPTION_10(HunterTrapBot.question10, HunterTrapBot.answer10),
    OPTION_11(HunterTrapBot.question11, HunterTrapBot.answer11),
    OPTION_12(HunterTrapBot.question12, HunterTrapBot.answer12),
    OPTION_13(HunterTrapBot.question13, HunterTrapBot.answer13),
    OPTION_14(HunterTrapBot.question14, HunterTrapBot.answer14),
    OPTION_15(HunterTrapBot.question15, HunterTrapBot.answer15),
    OPTION_16(HunterTrapBot.question16, HunterTrapBot.answer16),
    OPTION_17(HunterTrapBot.question17, HunterTrapBot.answer17),
    OPTION_18(HunterTrapBot.question18, HunterTrapBot.answer18),
    OPTION_19(HunterTrapBot.question19, HunterTrapBot.answer19),
    OPTION_20(HunterTrapBot.question20, HunterTrapBot.answer20),
    OPTION_21(HunterTrapBot.question21, HunterTrapBot.answer21),
    OPTION_22(HunterTrapBot.question22, HunterTrapBot.answer22),
    OPTION_23(HunterTrapBot.question23, HunterTrapBot.answer23),
    OPTION_24(HunterTrapBot.question24, HunterTrapBot.answer24),
    OPTION_25(HunterTrapBot.question25, HunterTrapBot.answer25),
    OPTION_26(HunterTrapBot.question26, HunterTrapBot.answer26),
    OPTION_27(HunterTrapBot.question27, HunterTrapBot.answer27),
    OPTION_28(HunterTrapBot.question28, HunterTrapBot.answer28),
    OPTION_29(HunterTrapBot.question29, HunterTrapBot.answer29),
    OPTION_30(HunterTrapBot.question30, HunterTrapBot.answer30),
    OPTION_31(HunterTrapBot.question31, HunterTrapBot.answer31),
    OPTION_32(HunterTrapBot.question32, HunterTrapBot.answer32),
    OPTION_33(HunterTrapBot.question33, HunterTrapBot.answer33),
    OPTION_34(HunterTrapBot.question34, HunterTrapBot.answer34),
    OPTION_35(HunterTrapBot.question35, HunterTrapBot.answer35),
    OPTION_36(HunterTrapBot.question36, HunterTrapBot.answer36),
    OPTION_37(HunterTrapBot.question37, HunterTrapBot.answer37),
    OPTION_38(HunterTrapBot.question38, HunterTrapBot.answer38),
    OPTION_39(HunterTrapBot.question39, HunterTrapBot.answer39),
    OPTION_40(HunterTrapBot.question40, HunterTrapBot.answer40),
    OPTION_41(HunterTrapBot.question41, HunterTrapBot.answer41),
    OPTION_42(HunterTrapBot.question42, HunterTrapBot.answer42);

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
