/*
 * Builds a fixed set of integer item identifiers, both as single constants and as grouped arrays,
 * for other code in the package to read. The class's only method fills a private lookup table, and
 * the static initializer then copies table slots into the final fields. The initializer also takes
 * every array length and index from that same table. Everything runs once, when the class is first
 * initialised, so readers never see a partly built value.
 */
package sybevia.bank;

/**
 * Holds static state only and has no instance members, so it is used through its fields.
 */
public class ItemIds {
	/**
	 * The single-value constants are assigned from table slots 0 through 35, in the same order
	 * they are declared. Because they are static finals set in the initializer rather than
	 * compile-time constants, other classes read them at run time instead of copying their values
	 * in.
	 */
	public static final int item8010;
	
	public static final int item12924;
	
	public static final int item1704;
	
	public static final int item8008;
	
	public static final int item11980;
	
	public static final int item6696;
	
	public static final int item21817;
	
	public static final int item8009;
	
	public static final int item4081;
	
	public static final int item8013;
	
	public static final int item4155;
	
	public static final int item772;
	
	public static final int item12017;
	
	public static final int item12934;
	
	public static final int item7053;
	
	public static final int item21820;
	
	public static final int item4531;
	
	public static final int item1590;
	
	public static final int item12926;
	
	public static final int item8007;
	
	public static final int item4168;
	
	public static final int item11978;
	
	public static final int item0;
	
	public static final int item22547;
	
	public static final int item2552;
	
	public static final int item22550;
	
	public static final int item4166;
	
	public static final int item1540;
	
	public static final int item361;
	
	public static final int item21816;
	
	public static final int item21183;
	
	public static final int item4534;
	
	public static final int item4156;
	
	public static final int item33;
	
	public static final int item12018;
	
	public static final int item1854;
	
	/**
	 * Each grouped array is one shared instance. Since only the field reference is final, a write
	 * to an element by any caller is seen by every other reader.
	 */
	public static final int[] items4531To33;
	
	public static final int[] items2552To2566;
	
	public static final int[] gamesNecklaces;
	
	public static final int[] items9739To9745;
	
	public static final int[] items5952To5954;
	
	public static final int[] amuletsOfGlory;
	
	public static final int[] prayerPotions;
	
	public static final int[] items12695To12701;
	
	public static final int[] items12695To12699;
	
	public static final int[] staminaPotions;
	
	public static final int[] superEnergyPotions;
	
	public static final int[] items3008To3014;
	
	public static final int[] items6685To6691;
	
	public static final int[] items3024To3030;
	
	public static final int[] burningAmulets;
	
	public static final int[] items2444To173;
	
	public static final int[] items2440To161;
	
	public static final int[] items2436To149;
	
	public static final int[] items12018To4081;
	
	public static final int[] items11980To11988;
	
	public static final int[] items3040To3044;
	
	public static final int[] items23733To23742;
	
	/**
	 * Filled by initTable and then only read by the static initializer. It remains referenced
	 * after initialisation, but no shown code reads it again.
	 */
	private static int[] table;
	
	static {
		// Must run before any field assignment below. Otherwise table is still null, the first
		// read throws, and class initialisation fails with an ExceptionInInitializerError.
		initTable();
		item8010 = table[0];
		item12924 = table[1];
		item1704 = table[2];
		item8008 = table[3];
		item11980 = table[4];
		item6696 = table[5];
		item21817 = table[6];
		item8009 = table[7];
		item4081 = table[8];
		item8013 = table[9];
		item4155 = table[10];
		item772 = table[11];
		item12017 = table[12];
		item12934 = table[13];
		item7053 = table[14];
		item21820 = table[15];
		item4531 = table[16];
		item1590 = table[17];
		item12926 = table[18];
		item8007 = table[19];
		item4168 = table[20];
		item11978 = table[21];
		item0 = table[22];
		item22547 = table[23];
		item2552 = table[24];
		item22550 = table[25];
		item4166 = table[26];
		item1540 = table[27];
		item361 = table[28];
		item21816 = table[29];
		item21183 = table[30];
		item4534 = table[31];
		item4156 = table[32];
		item33 = table[33];
		item12018 = table[34];
		item1854 = table[35];
		// Each array is filled through a local variable and assigned to its final field only when
		// complete, since a static final field may be assigned just once. Here the length is
		// table[36] = 3 and the indices table[22], table[37], table[38] evaluate to 0, 1, 2. The
		// three values reuse the slots behind item4531, item4534 and item33.
		final int[] ids4531To33 = new int[table[36]];
		ids4531To33[table[22]] = table[16];
		ids4531To33[table[37]] = table[31];
		ids4531To33[table[38]] = table[33];
		items4531To33 = ids4531To33;
		// Length table[39] is 8, and the indices run 0 through 7 using table[22], 37, 38, 36, 43,
		// 45, 47, 49. Every element is therefore written, and slot 0 repeats the value of
		// item2552.
		final int[] ids2552To2566 = new int[table[39]];
		ids2552To2566[table[22]] = table[24];
		ids2552To2566[table[37]] = table[40];
		ids2552To2566[table[38]] = table[41];
		ids2552To2566[table[36]] = table[42];
		ids2552To2566[table[43]] = table[44];
		ids2552To2566[table[45]] = table[46];
		ids2552To2566[table[47]] = table[48];
		ids2552To2566[table[49]] = table[50];
		items2552To2566 = ids2552To2566;
		// Length table[51] is 9, with indices 0 through 8. Slots 7 and 8 (table[49] and table[39])
		// both receive table[59], so the last two elements are equal.
		final int[] gamesNecklaceIds = new int[table[51]];
		gamesNecklaceIds[table[22]] = table[52];
		gamesNecklaceIds[table[37]] = table[53];
		gamesNecklaceIds[table[38]] = table[54];
		gamesNecklaceIds[table[36]] = table[55];
		gamesNecklaceIds[table[43]] = table[56];
		gamesNecklaceIds[table[45]] = table[57];
		gamesNecklaceIds[table[47]] = table[58];
		gamesNecklaceIds[table[49]] = table[59];
		gamesNecklaceIds[table[39]] = table[59];
		gamesNecklaces = gamesNecklaceIds;
		// Every four-element array uses length table[43] = 4 and indices 0 to 3, so no element
		// keeps its default zero.
		final int[] ids9739To9745 = new int[table[43]];
		ids9739To9745[table[22]] = table[60];
		ids9739To9745[table[37]] = table[61];
		ids9739To9745[table[38]] = table[62];
		ids9739To9745[table[36]] = table[63];
		items9739To9745 = ids9739To9745;
		final int[] ids5952To5954 = new int[table[43]];
		ids5952To5954[table[22]] = table[64];
		ids5952To5954[table[37]] = table[65];
		ids5952To5954[table[38]] = table[66];
		ids5952To5954[table[36]] = table[67];
		items5952To5954 = ids5952To5954;
		// Length table[47] is 6. Slot 4 takes table[21], which is the same value as item11978,
		// rather than a slot used only by this array.
		final int[] amuletOfGloryIds = new int[table[47]];
		amuletOfGloryIds[table[22]] = table[68];
		amuletOfGloryIds[table[37]] = table[69];
		amuletOfGloryIds[table[38]] = table[70];
		amuletOfGloryIds[table[36]] = table[71];
		amuletOfGloryIds[table[43]] = table[21];
		amuletOfGloryIds[table[45]] = table[72];
		amuletsOfGlory = amuletOfGloryIds;
		final int[] prayerPotionIds = new int[table[43]];
		prayerPotionIds[table[22]] = table[73];
		prayerPotionIds[table[37]] = table[74];
		prayerPotionIds[table[38]] = table[75];
		prayerPotionIds[table[36]] = table[76];
		prayerPotions = prayerPotionIds;
		// Reads table[77] through table[80]. The next array reuses table[77] to table[79] in the
		// same order, so items12695To12699 equals the first three elements of this array.
		final int[] ids12695To12701 = new int[table[43]];
		ids12695To12701[table[22]] = table[77];
		ids12695To12701[table[37]] = table[78];
		ids12695To12701[table[38]] = table[79];
		ids12695To12701[table[36]] = table[80];
		items12695To12701 = ids12695To12701;
		// Length 3, so it holds exactly the leading three values of items12695To12701. Any change
		// to slots 77 to 79 alters both arrays.
		final int[] ids12695To12699 = new int[table[36]];
		ids12695To12699[table[22]] = table[77];
		ids12695To12699[table[37]] = table[78];
		ids12695To12699[table[38]] = table[79];
		items12695To12699 = ids12695To12699;
		final int[] staminaPotionIds = new int[table[43]];
		staminaPotionIds[table[22]] = table[81];
		staminaPotionIds[table[37]] = table[82];
		staminaPotionIds[table[38]] = table[83];
		staminaPotionIds[table[36]] = table[84];
		staminaPotions = staminaPotionIds;
		final int[] superEnergyPotionIds = new int[table[43]];
		superEnergyPotionIds[table[22]] = table[85];
		superEnergyPotionIds[table[37]] = table[86];
		superEnergyPotionIds[table[38]] = table[87];
		superEnergyPotionIds[table[36]] = table[88];
		superEnergyPotions = superEnergyPotionIds;
		final int[] ids3008To3014 = new int[table[43]];
		ids3008To3014[table[22]] = table[89];
		ids3008To3014[table[37]] = table[90];
		ids3008To3014[table[38]] = table[91];
		ids3008To3014[table[36]] = table[92];
		items3008To3014 = ids3008To3014;
		final int[] ids6685To6691 = new int[table[43]];
		ids6685To6691[table[22]] = table[93];
		ids6685To6691[table[37]] = table[94];
		ids6685To6691[table[38]] = table[95];
		ids6685To6691[table[36]] = table[96];
		items6685To6691 = ids6685To6691;
		final int[] ids3024To3030 = new int[table[43]];
		ids3024To3030[table[22]] = table[97];
		ids3024To3030[table[37]] = table[98];
		ids3024To3030[table[38]] = table[99];
		ids3024To3030[table[36]] = table[100];
		items3024To3030 = ids3024To3030;
		// Length table[45] is 5, with indices 0 through 4 taken from table[22], 37, 38, 36, 43.
		final int[] burningAmuletIds = new int[table[45]];
		burningAmuletIds[table[22]] = table[101];
		burningAmuletIds[table[37]] = table[102];
		burningAmuletIds[table[38]] = table[103];
		burningAmuletIds[table[36]] = table[104];
		burningAmuletIds[table[43]] = table[105];
		burningAmulets = burningAmuletIds;
		final int[] ids2444To173 = new int[table[43]];
		ids2444To173[table[22]] = table[106];
		ids2444To173[table[37]] = table[107];
		ids2444To173[table[38]] = table[108];
		ids2444To173[table[36]] = table[109];
		items2444To173 = ids2444To173;
		final int[] ids2440To161 = new int[table[43]];
		ids2440To161[table[22]] = table[110];
		ids2440To161[table[37]] = table[111];
		ids2440To161[table[38]] = table[112];
		ids2440To161[table[36]] = table[113];
		items2440To161 = ids2440To161;
		final int[] ids2436To149 = new int[table[43]];
		ids2436To149[table[22]] = table[114];
		ids2436To149[table[37]] = table[115];
		ids2436To149[table[38]] = table[116];
		ids2436To149[table[36]] = table[117];
		items2436To149 = ids2436To149;
		// Built only from slots already used by scalars: table[34], table[12] and table[8], the
		// values of item12018, item12017 and item4081, in that order.
		final int[] ids12018To4081 = new int[table[36]];
		ids12018To4081[table[22]] = table[34];
		ids12018To4081[table[37]] = table[12];
		ids12018To4081[table[38]] = table[8];
		items12018To4081 = ids12018To4081;
		// Slot 0 reuses table[4], the value of item11980. The other four elements come from
		// table[118] to table[121].
		final int[] ids11980To11988 = new int[table[45]];
		ids11980To11988[table[22]] = table[4];
		ids11980To11988[table[37]] = table[118];
		ids11980To11988[table[38]] = table[119];
		ids11980To11988[table[36]] = table[120];
		ids11980To11988[table[43]] = table[121];
		items11980To11988 = ids11980To11988;
		// Three elements from table[122] to table[124].
		final int[] ids3040To3044 = new int[table[36]];
		ids3040To3044[table[22]] = table[122];
		ids3040To3044[table[37]] = table[123];
		ids3040To3044[table[38]] = table[124];
		items3040To3044 = ids3040To3044;
		// The last array reads the final slots, table[125] to table[128], which are the highest
		// indices the table allows.
		final int[] ids23733To23742 = new int[table[43]];
		ids23733To23742[table[22]] = table[125];
		ids23733To23742[table[37]] = table[126];
		ids23733To23742[table[38]] = table[127];
		ids23733To23742[table[36]] = table[128];
		items23733To23742 = ids23733To23742;
	}
	
	// Fills the lookup table that the static initializer reads all constants and indices from
	private static void initTable() {
		// Size 129 covers indices 0 to 128, and each index is assigned exactly once below. Reading
		// a larger index in the initializer would throw ArrayIndexOutOfBoundsException.
		table = new int[129];
		// Most slots are computed from bitwise expressions such as (~a & b) or -(x) & (y), with
		// int arithmetic. Each one must stay non-negative wherever it is used as an array length
		// or index.
		table[0] = (~0x60b1 & 0x7ffb);
		table[1] = (~0x580 & 0x37fc);
		table[2] = (~0x4806 & 0x4eae);
		table[3] = -(108 + 130 - 208 + 122) & (~0x6020 & 0x7fff);
		table[4] = -(~0x84a & 0x187b) & (~0 & 0x3efc);
		table[5] = -(~0x5030 & 0x70f2) & (~0x4504 & 0x7fed);
		table[6] = (~0x2a44 & 0x7f7d);
		table[7] = (~0x4084 & 0x5fcd);
		table[8] = (~0x500a & 0x5ffb);
		table[9] = -(~0x1248 & 0x52db) & (~0x20 & 0x5fff);
		table[10] = -(~0x1840 & 0x3ec5) & (~0x900 & 0x3fbf);
		table[11] = -(~0x5204 & 0x5e7e) & (~0x5080 & 0x5ffd);
		table[12] = (~0x104 & 0x2ff5);
		table[13] = (~0x411 & 0x3697);
		table[14] = -(~0x5900 & 0x7d31) & (~0x40 & 0x3ffd);
		table[15] = (~0x2281 & 0x77bd);
		table[16] = (~0x4600 & 0x57b3);
		table[17] = -(~0x620 & 0x5ee1) & (~1 & 0x5ef7);
		table[18] = -(53 + 109 - 34 + 2) & (~0x400 & 0x36ff);
		table[19] = (~0x6090 & 0x7fd7);
		table[20] = (~0x63a3 & 0x73eb);
		table[21] = -(~0x42a1 & 0x43b7) & (~0x20 & 0x2fff);
		// Evaluates to 0: 0xcf ^ 0x82 and 0xc5 ^ 0x88 are both 0x4d, and x & ~x is 0. The
		// initializer uses this slot as the first index of every array.
		table[22] = (0xcf ^ 0x82) & ~(0xc5 ^ 0x88);
		table[23] = -(~0x4a10 & 0x6fbd) & (~0x200 & 0x7fbf);
		table[24] = -(~0x41b3 & 0x45b7) & (~0x1000 & 0x1dfb);
		table[25] = -(~0x590d & 0x7d2f) & (~0x100 & 0x7d37);
		table[26] = -(~0x11cc & 0x3dfe) & (~0 & 0x3c77);
		table[27] = -(~0x144e & 0x74cf) & (~0x843 & 0x6ec7);
		table[28] = (~0x7a90 & 0x7bf9);
		table[29] = (~0x46 & 0x557e);
		table[30] = -(~0x8a2 & 0x29a3) & (~0x800 & 0x7bbf);
		table[31] = -(~0x740 & 0xf49) & (~0x6441 & 0x7dff);
		table[32] = (~0x4201 & 0x523d);
		table[33] = (125 + 62 - 151 + 139 ^ 125 + 99 - 187 + 105);
		table[34] = -(0x6e ^ 0x67) & (~0x1100 & 0x3ffa);
		table[35] = -(~0x1308 & 0x7b09) & (~0x1001 & 0x7f3f);
		// String lengths supply small counts: three spaces give 3, one space gives 1 and two
		// spaces give 2. These serve as a length and as indices 1 and 2.
		table[36] = "   ".length();
		table[37] = " ".length();
		table[38] = "  ".length();
		// 0x5c ^ 0x54 = 0x08, so this slot is 8. It serves as the length of items2552To2566 and as
		// index 8 of gamesNecklaces.
		table[39] = (0x5c ^ 0x54);
		table[40] = -(~0x17a & 0x437b) & (~0x3000 & 0x7bfa);
		table[41] = (~0x4600 & 0x4ffe);
		table[42] = -(~0x4c2 & 0x64ef) & (~0x441 & 0x6e6d);
		// 0x2b ^ 0x2f = 4, used as the length of the four-element arrays and as index 4 elsewhere.
		table[43] = (0x2b ^ 0x2f);
		table[44] = (~0x6024 & 0x6a26);
		// (60+49-12+52) is 149 and (87+73-112+96) is 144, and 149 ^ 144 = 5. This slot is both a
		// length and an index.
		table[45] = (60 + 49 - 12 + 52 ^ 87 + 73 - 112 + 96);
		table[46] = (~0x6589 & 0x6f8d);
		// 0x71 ^ 0x3a = 0x4b and 0x25 ^ 0x68 = 0x4d, and 0x4b ^ 0x4d = 6, the length of
		// amuletsOfGlory.
		table[47] = ((0x71 ^ 0x3a) ^ (0x25 ^ 0x68));
		table[48] = -(~0x49d0 & 0x5fd3) & (~0x4000 & 0x5ffe);
		// 0x64 ^ 0x63 = 7, used only as index 7.
		table[49] = (0x64 ^ 0x63);
		table[50] = (~0x60f1 & 0x6af7);
		// 0x1c ^ 0x0b = 0x17 and 0x22 ^ 0x3c = 0x1e, and 0x17 ^ 0x1e = 9, the length of
		// gamesNecklaces.
		table[51] = ((0x1c ^ 0xb) ^ (0x22 ^ 0x3c));
		table[52] = -(~0x74c & 0x675d) & (~0x1022 & 0x7f3f);
		table[53] = (~0x4090 & 0x4f9f);
		table[54] = (~0x70e2 & 0x7ff3);
		table[55] = (~0x6020 & 0x6f33);
		table[56] = (~0x3022 & 0x3f37);
		table[57] = (~0x30e8 & 0x3fff);
		table[58] = (~0x7082 & 0x7f9b);
		table[59] = (~0x3060 & 0x3f7b);
		table[60] = -(~0x230a & 0x736f) & (~0x980 & 0x7fef);
		table[61] = (~0x59c0 & 0x7fcd);
		table[62] = -(~0x2102 & 0x79f3) & (~0x100 & 0x7fff);
		table[63] = -(~0x1020 & 0x59a7) & (~0x48 & 0x6fdf);
		table[64] = (~0x6083 & 0x77c3);
		table[65] = -(62 + 70 - 15 + 54) & (~0x6811 & 0x7fff);
		table[66] = -(48 + 56 - 26 + 100) & (~0x6000 & 0x77f7);
		// Slots 60 to 128 are not indices. They feed the grouped arrays only, in blocks that match
		// the order those arrays are filled in.
		table[67] = (~0x6020 & 0x7762);
		table[68] = (~0x210f & 0x27bf);
		table[69] = (~0x7141 & 0x77ef);
		table[70] = (~0x3142 & 0x37ee);
		table[71] = -(~0x47ca & 0x67cf) & (~0x4811 & 0x6ebf);
		table[72] = -(~0x364 & 0x5377) & (~5 & 0x7edf);
		table[73] = -(~0x2a90 & 0x7afd) & (~0x600 & 0x5fee);
		table[74] = (85 + 65 - 145 + 134);
		table[75] = (92 + 122 - 202 + 129);
		table[76] = (0x9e ^ 0xb3) + (0xca ^ 0x97) - (0x8d ^ 0x82) + (0x23 ^ 0x37);
		table[77] = -(~0x7890 & 0x7ef9) & (~0x4800 & 0x7fff);
		table[78] = -(~0xc80 & 0x4cc5) & (~0xa00 & 0x7bdd);
		table[79] = (~0x24 & 0x31bf);
		table[80] = (~0x660 & 0x37fd);
		table[81] = (~0x442c & 0x757d);
		table[82] = (~0x484 & 0x35d7);
		table[83] = (~0x4008 & 0x715d);
		table[84] = (~0xca0 & 0x3df7);
		table[85] = -(~0xa41 & 0x3a65) & (~0x4014 & 0x7bff);
		table[86] = (~0x2010 & 0x2bda);
		table[87] = -(~0x40a4 & 0x64b5) & (~0x4022 & 0x6ffe);
		table[88] = (~0x421 & 0xfef);
		table[89] = (~0x140d & 0x1fcd);
		table[90] = -(~0x3ac9 & 0x7aff) & (~0x3400 & 0x7ff7);
		table[91] = -(0x76 ^ 0x47) & (~0x1409 & 0x1ffd);
		table[92] = -(~0x91 & 0x3493) & (~0x38 & 0x3fff);
		table[93] = -(~0x4898 & 0x4999) & (~0xe2 & 0x1bff);
		table[94] = (~0x64e0 & 0x7eff);
		table[95] = (~0x49a & 0x1ebb);
		table[96] = -(~0xb28 & 0x4ffd) & (~0x2100 & 0x7ff7);
		table[97] = -(~0x6a80 & 0x6ea7) & (~0x6001 & 0x6ff7);
		table[98] = -(~0x1060 & 0x746e) & (~0x20 & 0x6fff);
		table[99] = (~0x1409 & 0x1fdd);
		table[100] = -(~0x888 & 0x78aa) & (~0x408 & 0x7fff);
		table[101] = -(~0x7338 & 0x7f7a) & (~0x100 & 0x5fef);
		table[102] = -(~0x1d8 & 0xddb) & (~0x200c & 0x7ebf);
		table[103] = (~0x294c & 0x7bff);
		table[104] = -(~0x39b4 & 0x3dff) & (~0x100 & 0x57ff);
		table[105] = -(~0x42b0 & 0x4bf9) & (~0 & 0x5bff);
		table[106] = -(~0x801 & 0x3e75) & (~0 & 0x3fff);
		table[107] = (85 + 118 - 159 + 89 + (0x41 ^ 0x6e) - (0x8f ^ 0xc5) + (0x32 ^ 0xd));
		table[108] = (0x25 ^ 0x46) + (9 ^ 0x6d) - (5 ^ 0x40) + (0x4c ^ 0x65);
		table[109] = (38 + 55 - 75 + 155);
		table[110] = -(~0x848 & 0x6c4f) & (~0x260 & 0x6fee);
		table[111] = (105 + 103 - 84 + 33);
		table[112] = (155 + 127 - 140 + 17);
		table[113] = (1 + 133 - 98 + 125);
		table[114] = (~0x3201 & 0x3b85);
		table[115] = (37 + 5 - -28 + 75);
		table[116] = (74 + 143 - 78 + 8);
		// Mixes a string length with XOR and addition terms. Evaluation is ordinary left-to-right
		// int arithmetic, and "- -" subtracts a negated value.
		table[117] = "  ".length() + (0x64 ^ 0x69) - -(0xf1 ^ 0xa1) + (0xbf ^ 0x89);
		table[118] = -(~0xec0 & 0x1ec1) & (~0x4020 & 0x7eee);
		table[119] = (~0x4129 & 0x6ff9);
		table[120] = (~0x402c & 0x6efe);
		table[121] = (~0x2b & 0x2eff);
		table[122] = (~0x1408 & 0x1fe8);
		table[123] = -(~0x824 & 0x282e) & (~0x1414 & 0x3fff);
		table[124] = -(~0x2200 & 0x721c) & (~0x2400 & 0x7fff);
		table[125] = (~0x100 & 0x5db5);
		table[126] = (~0x2305 & 0x7fbd);
		table[127] = -(~0x445e & 0x455f) & (~0x40 & 0x5dfb);
		table[128] = (~0x2001 & 0x7cbf);
	}
}
