package sybevia.bank;

public class BankTasks implements ScriptTask {
	/**
	 * Being static, one table is shared by every BankTasks instance. Being non-final, a later
	 * initTable call replaces it with a newly filled array.
	 */
	private static int[] intConstants;
	
	// Fills the lookup table of integer constants used throughout the class.
	private static void initTable() {
		// Until this runs the field is null, and any lookup throws NullPointerException. Each call
		// allocates a new array and refills all 414 slots, indices 0 to 413, writing each exactly
		// once. An index of 414 or more throws ArrayIndexOutOfBoundsException.
		intConstants = new int[414];
		// Both brackets compute 48 before the last ^ on the right. That ^ uses -" ".length(),
		// which is -1, so it flips every bit of 48. Since 48 & ~48 is 0, this entry is zero.
		intConstants[0] = (123 + 21 - -16 + 31 ^ 122 + 119 - 148 + 50)
				& (65 + 21 - 0 + 81 ^ 10 + 41 - 19 + 119 ^ -" "
						.length());
		// The string literals are only measured: " " has length 1, "  " has 2 and "   " has 3.
		// These are method calls evaluated when the table is filled, so changing the spacing
		// inside a literal changes the entry.
		intConstants[1] = " ".length();
		// + and - bind tighter than ^, so each side is summed first: (81 + 103 - 94 + 98) ^ (0 +
		// 97 - 3 + 48) is 188 ^ 142 = 50. Every "sum ^ sum" line below groups the same way, and
		// adding brackets anywhere else would change the values.
		intConstants[2] = 81 + 103 - 94 + 98 ^ 0 + 97 - 3 + 48;
		intConstants[3] = "  ".length();
		intConstants[4] = 0x6c ^ 0x62;
		intConstants[5] = "   ".length();
		intConstants[6] = 0x23 ^ 0x27;
		intConstants[7] = 157 + 33 - 95 + 66 ^ 31 + 122 - 104 + 115;
		intConstants[8] = (0x59 ^ 0x35) + (0x79 ^ 0x16)
				- (111 + 27 - -44 + 19)
				+ (139 + 79 - 58 + 48);
		intConstants[9] = 0x18 ^ 0x1f;
		intConstants[10] = 0x4d ^ 0xc;
		intConstants[11] = 21 + 103 - 122 + 145 ^ 55 + 76 - -12 + 6;
		// ~a & b keeps the bits of b that are not set in a. Here 0x3bca with the bits of 0x2842
		// removed gives 0x1388, which is 5000.
		intConstants[12] = ~0x2842 & 0x3bca;
		intConstants[13] = 110 + 82 - 132 + 68 ^ 79 + 2 - 74 + 129;
		// Unary minus applies to the bracketed value before the &. The right operand always has
		// its top bit clear, so entries of this shape are never negative even though the left side
		// is.
		intConstants[14] = -(~0x158a & 0x7d9f) & (~0x1440 & 0x7e7f);
		intConstants[15] = ~0x2c83 & 0x2eaf;
		intConstants[16] = -(~0x7a & 0x657b) & (~0x18c2 & 0x7fef);
		intConstants[17] = 43 + 49 - -44 + 51 ^ 15 + 44 - -106 + 13;
		intConstants[18] = -(~0x2aaa & 0x7eeb) & (~0x2800 & 0x7ffa);
		// ^ is associative and commutative, so the brackets in chains like this do not affect the
		// result; only the operand values matter.
		intConstants[19] = 0xf6 ^ 0x99 ^ (0x62 ^ 7);
		intConstants[20] = -(~0x5080 & 0x56b3) & (~0x6844 & 0x6ff7);
		intConstants[21] = 0x1c ^ 0x17;
		intConstants[22] = 0x1b ^ 0x76 ^ (0x24 ^ 0x45);
		intConstants[23] = 0x5e ^ 0x53;
		intConstants[24] = -(~0x41ea & 0x71ee) & (~0x400 & 0x3dfb);
		intConstants[25] = 0x16 ^ 0x4f ^ (0x6d ^ 0x26);
		intConstants[26] = 0xf9 ^ 0xb9 ^ (0x1a ^ 0x55);
		intConstants[27] = 0xa7 ^ 0xb7;
		intConstants[28] = 0x58 ^ 0x46 ^ (0x90 ^ 0x9f);
		intConstants[29] = 0xe5 ^ 0x95 ^ (0xfd ^ 0x9e);
		intConstants[30] = 16 + 45 - 20 + 119 ^ 112 + 75 - 70 + 63;
		intConstants[31] = -(~0x100 & 0x7123) & (~0x18 & 0x77ff);
		intConstants[32] = 0x94 ^ 0xc4 ^ (0x65 ^ 0x20);
		intConstants[33] = 0x25 ^ 0x33;
		intConstants[34] = 0x4b ^ 0x5c;
		intConstants[35] = 0x19 ^ 1;
		// Negating the one-character length gives -1 here, while the entries around it are small
		// positives.
		intConstants[36] = -" ".length();
		intConstants[37] = 0x58 ^ 0x41;
		intConstants[38] = 0x3e ^ 0x24;
		intConstants[39] = 0xe1 ^ 0x97 ^ (0xca ^ 0xa7);
		intConstants[40] = ~0x449a & 0x45bf;
		intConstants[41] = -(~0x52c & 0x4ffe) & (~0x3400 & 0x7ff7);
		intConstants[42] = 0xbd ^ 0xa1;
		intConstants[43] = 0x24 ^ 0x13 ^ (0xe8 ^ 0xc2);
		intConstants[44] = 2 ^ 0x61 ^ (0x36 ^ 0x4b);
		intConstants[45] = 179 + 125 - 158 + 75 ^ 11 + 184 - 71 + 70;
		intConstants[46] = 0x3b ^ 0x14 ^ (0x7b ^ 0x74);
		intConstants[47] = ~0x4841 & 0x5cc3;
		intConstants[48] = 130 + 172 - 231 + 117 ^ 86 + 85 - 40 + 26;
		intConstants[49] = -(~0x59d4 & 0x79fd) & (~0x4810 & 0x6ffe);
		intConstants[50] = 5 + 95 - 44 + 92 ^ 116 + 6 - 2 + 62;
		intConstants[51] = 0x26 ^ 5;
		intConstants[52] = 0x65 ^ 0x41;
		intConstants[53] = ~0x893 & 0x2dfb;
		intConstants[54] = 0x40 ^ 0xe ^ (0xf7 ^ 0x9c);
		intConstants[55] = ~0x4008 & 0x47cf;
		intConstants[56] = 0x6c ^ 0x4a;
		intConstants[57] = 0xa5 ^ 0x82;
		intConstants[58] = 131 + 49 - 179 + 141 ^ 64 + 79 - -16 + 7;
		intConstants[59] = 0x2e ^ 0x3d ^ (0x17 ^ 0x2d);
		intConstants[60] = 0x6d ^ 0x47;
		intConstants[61] = 0x46 ^ 0x32 ^ (8 ^ 0x57);
		intConstants[62] = 0xcc ^ 0x89 ^ (0xac ^ 0xc5);
		intConstants[63] = 0xa4 ^ 0x89;
		intConstants[64] = 0x20 ^ 0xe;
		intConstants[65] = ~0x4022 & 0x47ea;
		intConstants[66] = -(~0x4700 & 0x5fc4) & (~0x4200 & 0x7fdf);
		intConstants[67] = 0xba ^ 0x86 ^ (0x2f ^ 0x3c);
		intConstants[68] = 134 + 9 - -15 + 24 ^ 58 + 98 - 80 + 58;
		intConstants[69] = 152 + 29 - 161 + 134 ^ 103 + 121 - 86 + 33;
		intConstants[70] = -(~0x588 & 0x7db9) & (~5 & 0x7fff);
		intConstants[71] = 10 + 149 - -4 + 0 ^ 107 + 92 - 90 + 35;
		intConstants[72] = -(~0x6c8 & 0x7eed) & (~0x10 & 0x7fff);
		// Because & binds tighter than ^, the mask applies only to the last bracket. Both (0x92 ^
		// 0x85) and (0x48 ^ 0x5f) are 0x17, so that term is 0x17 & ~0x17 = 0, and the entry
		// reduces to 0xa ^ 0x48 = 66. Bracketing the whole ^ chain before the & would change the
		// value.
		intConstants[73] = 0x8f ^ 0xc6 ^ (0xde ^ 0xa3);
		intConstants[74] = 0x93 ^ 0xa6;
		intConstants[75] = 0x61 ^ 0x57;
		intConstants[76] = 157 + 56 - 46 + 15 ^ 91 + 85 - 140 + 93;
		intConstants[77] = 0xfe ^ 0xc6;
		intConstants[78] = 0x9a ^ 0xa3;
		intConstants[79] = 146 + 17 - 158 + 161 ^ 3 + 102 - -38 + 13;
		intConstants[80] = 63 + 110 - 105 + 94 ^ 35 + 139 - 136 + 115;
		intConstants[81] = -(~0x510c & 0x793d) & (~0x1004 & 0x3ffd);
		intConstants[82] = 0x6a ^ 0xa ^ (0x55 ^ 9);
		intConstants[83] = 0xf ^ 0x32;
		intConstants[84] = 0x4f ^ 0x71;
		intConstants[85] = 0xc ^ 0x1d ^ (0x60 ^ 0x4e);
		intConstants[86] = 0xc0 ^ 0x80;
		intConstants[87] = 0xa ^ 0x48 ^ (0x92 ^ 0x85)
				& ~(0x48 ^ 0x5f);
		intConstants[88] = 0xd1 ^ 0x92;
		intConstants[89] = 0x2c ^ 0x68;
		intConstants[90] = 107 + 217 - 251 + 161 ^ 65 + 132 - 70 + 48;
		intConstants[91] = 77 + 70 - 146 + 134 ^ 52 + 39 - 78 + 180;
		intConstants[92] = 0x6f ^ 9 ^ (0x7a ^ 0x5b);
		intConstants[93] = 0x3e ^ 0x76;
		intConstants[94] = 0xea ^ 0xa3;
		intConstants[95] = 0x58 ^ 0x12;
		intConstants[96] = 0x7a ^ 0x36 ^ (0x90 ^ 0x97);
		intConstants[97] = " ".length() ^ (0xc0 ^ 0x8d);
		intConstants[98] = 0x1b ^ 0x26 ^ (0xf4 ^ 0x84);
		intConstants[99] = 0xd ^ 0x43;
		intConstants[100] = 0xcd ^ 0xab ^ (0x3e ^ 0x17);
		intConstants[101] = 0x56 ^ 6;
		intConstants[102] = 0x36 ^ 0x67;
		intConstants[103] = 0xa ^ 0x58;
		intConstants[104] = 0x76 ^ 0x25;
		intConstants[105] = 0x4a ^ 0x74 ^ (0x58 ^ 0x32);
		intConstants[106] = 0x46 ^ 0x13;
		intConstants[107] = 0xc ^ 0x5a;
		intConstants[108] = 141 + 26 - 115 + 203 ^ 79 + 35 - -30 + 24;
		intConstants[109] = 0x51 ^ 9;
		intConstants[110] = 44 + 34 - -15 + 146 ^ 151 + 152 - 255 + 134;
		intConstants[111] = 0x5e ^ 4;
		intConstants[112] = 0xdb ^ 0x80;
		intConstants[113] = 0x22 ^ 2 ^ (0x23 ^ 0x5f);
		// ^ with 0 leaves the value unchanged, so this entry is 0x5d, which is 93.
		intConstants[114] = 0x5d ^ 0;
		intConstants[115] = 0xfc ^ 0x8b ^ (0x59 ^ 0x70);
		intConstants[116] = 197 + 149 - 223 + 82 ^ 66 + 125 - 74 + 29;
		intConstants[117] = 0x3d ^ 0x2e ^ (0x6e ^ 0x1d);
		intConstants[118] = 84 + 101 - 38 + 71 ^ 99 + 11 - 12 + 89;
		intConstants[119] = 0x76 ^ 0x14;
		intConstants[120] = 0x52 ^ 0x15 ^ (0xa6 ^ 0x82);
		intConstants[121] = 107 + 142 - 237 + 149 ^ 17 + 97 - -37 + 46;
		intConstants[122] = 0xdb ^ 0xbe;
		intConstants[123] = 2 ^ 0x48 ^ (0xe8 ^ 0xc4);
		intConstants[124] = 0x1b ^ 0x7c;
		intConstants[125] = 0xac ^ 0xc4;
		intConstants[126] = 0xf4 ^ 0x9b ^ (0x72 ^ 0x74);
		intConstants[127] = "  ".length() ^ (0xd3 ^ 0xbb);
		intConstants[128] = -(~0x3728 & 0x77ae) & (~2 & 0x5bdf);
		intConstants[129] = 144 + 31 - 171 + 166 ^ 4 + 172 - 37 + 54;
		intConstants[130] = ~0x5802 & 0x5fe6;
		intConstants[131] = 0x2f ^ 0x43;
		intConstants[132] = 0xfe ^ 0x93;
		intConstants[133] = 79 + 142 - 145 + 118 ^ 49 + 99 - 46 + 70;
		intConstants[134] = 0x3f ^ 0x7c ^ (0x9a ^ 0xb6);
		intConstants[135] = 0xe2 ^ 0x8e ^ (0x8f ^ 0x93);
		intConstants[136] = 0x58 ^ 0x29;
		// From here on most entries are built from sums and differences. Since + and - are
		// evaluated left to right, 48 + 41 - 27 + 65 is 127, and any "a - -b" adds b.
		intConstants[137] = 0xc9 ^ 0xbb;
		intConstants[138] = 217 + 174 - 389 + 216 ^ 86 + 128 - 140 + 95;
		intConstants[139] = 0x5a ^ 0x46 ^ (0x38 ^ 0x50);
		intConstants[140] = 0xd ^ 0 ^ (0xc4 ^ 0xbc);
		intConstants[141] = 0x46 ^ 0x30;
		intConstants[142] = 0xd7 ^ 0xa0;
		intConstants[143] = ~0x4814 & 0x493e;
		intConstants[144] = 0xf1 ^ 0x89;
		intConstants[145] = -(~0x101a & 0x783b) & (~0x1010 & 0x7fff);
		intConstants[146] = 0x1c ^ 0x22 ^ (0xc0 ^ 0x87);
		intConstants[147] = 0xa5 ^ 0xb1 ^ (0x77 ^ 0x19);
		intConstants[148] = 0xe5 ^ 0x9e;
		intConstants[149] = 0xfe ^ 0xc0 ^ (0xc0 ^ 0x82);
		intConstants[150] = 0xf8 ^ 0x85;
		intConstants[151] = 0x7f ^ 1;
		// This line mixes a plain sum with bracketed ^ terms. The brackets force each ^ to finish
		// before it joins the left-to-right chain of + and -.
		intConstants[152] = 48 + 41 - 27 + 65;
		intConstants[153] = 118 + 121 - 214 + 103;
		intConstants[154] = (0x20 ^ 0x1e) + (0x1b ^ 0x76)
				- (5 ^ 0x69) + (0x49 ^ 0xb);
		intConstants[155] = 122 + 6 - 72 + 74;
		intConstants[156] = 60 + 70 - 82 + 83;
		intConstants[157] = (0x6b ^ 0x4d) + (0x57 ^ 0x36)
				- (0x28 ^ 0x1a) + (0x35 ^ 0x1a);
		intConstants[158] = (5 ^ 0x1d) + (0x65 ^ 0x7f) - -(6 ^ 0x4c)
				+ (0x17 ^ 0x1e);
		intConstants[159] = (0xd9 ^ 0xb8) + (0x62 ^ 0x2d)
				- (1 + 26 - -32 + 115)
				+ (80 + 18 - 78 + 112);
		// "- -" subtracts a negated length, which adds 2, giving 70 + 16 + 2 + 47 = 135.
		intConstants[160] = (0xd0 ^ 0x96) + (0x24 ^ 0x34) - -"  "
				.length() + (0xb5 ^ 0x9a);
		intConstants[161] = 89 + 29 - 113 + 131;
		intConstants[162] = 102 + 34 - 94 + 95;
		intConstants[163] = (0x77 ^ 0x45) + (0x6a ^ 0x3f) - (0x72 ^ 0xf)
				+ (32 + 62 - -17 + 17);
		intConstants[164] = 64 + 13 - 4 + 66;
		intConstants[165] = ~0x4489 & 0x65bd;
		intConstants[166] = (0x7f ^ 4) + (130 + 77 - 114 + 44)
				- (0x29 ^ 0x55) + (0x8d ^ 0x89);
		intConstants[167] = 106 + 92 - 143 + 75 + (9 ^ 0x68)
				- (27 + 111 - 55 + 57) + (0xf7 ^ 0xc1);
		intConstants[168] = 118 + 67 - 49 + 6;
		intConstants[169] = 12 + 95 - 73 + 109;
		// The trailing bracket is 0x3d & ~0x3d, which is always 0, and "- -" adds rather than
		// subtracts, so the sum is 1 + 66 + 101 = 168.
		intConstants[170] = (0xa7 ^ 0x83) + (0xdb ^ 0xac)
				- (0x38 ^ 0x4b) + (0x17 ^ 0x7f);
		intConstants[171] = (0xe2 ^ 0xa2) + (0x53 ^ 0x3b)
				- (0x6a ^ 0x19) + (0x5f ^ 3);
		intConstants[172] = 67 + 41 - 58 + 96;
		intConstants[173] = (0x68 ^ 0x60) + (0x50 ^ 0x3e)
				- -(0x75 ^ 0x7e) + (0x8c ^ 0x9e);
		intConstants[174] = 140 + 71 - 149 + 86;
		intConstants[175] = 85 + 110 - 62 + 16;
		intConstants[176] = (0 ^ 0x18) + (0x34 ^ 0x4e) - (0x1f ^ 0x78)
				+ (0x21 ^ 0x4a);
		intConstants[177] = 58 + 53 - 0 + 40;
		intConstants[178] = (0xd8 ^ 0xc0) + (0xeb ^ 0xb5) - (0x5b ^ 0x11)
				+ (0xae ^ 0xc2);
		intConstants[179] = 13 + 84 - -9 + 47;
		intConstants[180] = 93 + 84 - 162 + 139;
		intConstants[181] = 55 + 135 - 161 + 126;
		intConstants[182] = 33 + 150 - 39 + 12;
		intConstants[183] = (0xa6 ^ 0xbc) + (0xa ^ 0x6a)
				- (0xa4 ^ 0x9c) + (0xe5 ^ 0xbe);
		intConstants[184] = (0xc4 ^ 0x97) + (0xfb ^ 0xa3)
				- (28 + 77 - 25 + 66)
				+ (65 + 2 - -18 + 48);
		intConstants[185] = 108 + 5 - 83 + 129;
		intConstants[186] = (0xce ^ 0xb2) + (0x4e ^ 0x3a)
				- (55 + 38 - 57 + 110) + (0xe ^ 0x4c);
		intConstants[187] = (0x47 ^ 0x7d)
				+ (106 + 40 - 4 + 13)
				- (174 + 130 - 283 + 180)
				+ (145 + 57 - 81 + 28);
		intConstants[188] = (0x46 ^ 0x10) + (0x50 ^ 0x39)
				- (0x7b ^ 0x4a) + (0x26 ^ 0x32);
		intConstants[189] = 47 + 63 - -18 + 35;
		intConstants[190] = 141 + 131 - 192 + 84;
		intConstants[191] = 145 + 135 - 144 + 29;
		intConstants[192] = (0xce ^ 0xbc)
				+ (0x79 ^ 0x49)
				- (75 + 78 - 87 + 74)
				+ (101 + 104 - 68 + 7);
		intConstants[193] = 4 + 88 - 27 + 102;
		intConstants[194] = " ".length() + (0x47 ^ 5)
				- -(0xd ^ 0x68)
				+ ((0x8a ^ 0xb7) & ~(0x77 ^ 0x4a));
		intConstants[195] = 115 + 99 - 98 + 53;
		intConstants[196] = 30 + 142 - 162 + 160;
		intConstants[197] = 113 + 91 - 112 + 79;
		intConstants[198] = 112 + 106 - 196 + 150;
		intConstants[199] = (0x24 ^ 0x21) + (0xe5 ^ 0x89)
				- (0xa5 ^ 0xc3)
				+ (80 + 147 - 201 + 136);
		intConstants[200] = ~0x280a & 0x2fdf;
		intConstants[201] = 13 + 67 - 13 + 74
				+ (157 + 113 - 240 + 131)
				- (78 + 151 - 161 + 180)
				+ (0xc9 ^ 0xb1);
		intConstants[202] = 15 + 1 - -30 + 127 + (0xc2 ^ 0xb0)
				- (95 + 12 - -16 + 80) + (0x21 ^ 0x7a);
		intConstants[203] = 9 + 28 - -60 + 79;
		intConstants[204] = 33 + 163 - 54 + 35;
		intConstants[205] = (0x6c ^ 0x1c) + (0xa8 ^ 0x9f)
				- (0x2c ^ 0x65) + (0xfd ^ 0xa9);
		intConstants[206] = 94 + 112 - 185 + 158;
		intConstants[207] = 76 + 44 - 2 + 62;
		intConstants[208] = 12 + 86 - -7 + 76;
		intConstants[209] = (5 ^ 0x2e) + (17 + 31 - -40 + 84)
				- (107 + 83 - 94 + 114)
				+ (42 + 63 - -64 + 8);
		intConstants[210] = 42 + 112 - 109 + 94 + (0x7a ^ 1)
				- (52 + 63 - 72 + 135) + (0x18 ^ 0x7b);
		intConstants[211] = 18 + 118 - 87 + 93
				+ (88 + 130 - 147 + 74)
				- (135 + 33 - 109 + 100)
				+ (0xaf ^ 0x97);
		intConstants[212] = (0x91 ^ 0xad) + (122 + 48 - 89 + 69)
				- (161 + 112 - 177 + 77)
				+ (128 + 145 - 213 + 88);
		intConstants[213] = 137 + 137 - 245 + 157;
		intConstants[214] = 117 + 68 - 47 + 0
				+ (120 + 83 - 68 + 51)
				- (102 + 154 - 195 + 115)
				+ (0x73 ^ 0x54);
		intConstants[215] = (0x38 ^ 0x52) + (0xf2 ^ 0x87)
				- (0x1e ^ 0x60) + (7 ^ 0x5c);
		intConstants[216] = 113 + 83 - 60 + 19 + (0xc ^ 0x2f)
				- (0x4b ^ 0x74) + (8 ^ 0x36);
		intConstants[217] = 149 + 7 - 136 + 170;
		intConstants[218] = 108 + 44 - 19 + 56 + (0x50 ^ 0x42)
				- (0x5f ^ 0x35) + (0xd2 ^ 0x88);
		intConstants[219] = (0xb ^ 0x76) + (0x65 ^ 0x3a)
				- (0xc1 ^ 0x9f) + (0x83 ^ 0xc1);
		intConstants[220] = (0x15 ^ 0x57) + (25 + 19 - -96 + 44)
				- (0x44 ^ 0x32) + (0xa1 ^ 0x9c);
		intConstants[221] = 139 + 35 - 148 + 168;
		intConstants[222] = (0x16 ^ 0x23) + (0x3c ^ 0x15)
				- -(0x42 ^ 0xc) + (0x18 ^ 0xf);
		intConstants[223] = 146 + 55 - 194 + 189;
		intConstants[224] = 45 + 89 - -46 + 17;
		intConstants[225] = 120 + 135 - 147 + 90;
		intConstants[226] = 164 + 18 - 160 + 177;
		intConstants[227] = (0x1f ^ 0x42) + (0xdc ^ 0xb1)
				- (87 + 59 - 99 + 114)
				+ (116 + 50 - 49 + 42);
		intConstants[228] = (0x64 ^ 0x14)
				+ (65 + 77 - -9 + 19)
				- (77 + 104 - 91 + 41)
				+ (0x2d ^ 0x1f);
		intConstants[229] = 8 + 30 - -16 + 148;
		intConstants[230] = (0xef ^ 0xb2) + (0x45 ^ 7)
				- (0x44 ^ 0x32) + (82 + 53 - 25 + 52);
		intConstants[231] = (0x44 ^ 4) + " ".length()
				- -(0x7c ^ 0x24) + (0x9b ^ 0xa8);
		intConstants[232] = 46 + 56 - 32 + 135;
		intConstants[233] = (0x82 ^ 0xbb) + (41 + 100 - 38 + 34)
				- (0x8c ^ 0x86) + (0x23 ^ 0x35);
		intConstants[234] = 176 + 64 - 179 + 146;
		intConstants[235] = 164 + 158 - 257 + 141
				+ (13 + 94 - 57 + 91)
				- (~0x5ae6 & 0x5bee) + (0xeb ^ 0x96);
		intConstants[236] = 38 + 23 - -32 + 116;
		intConstants[237] = 133 + 93 - 162 + 146;
		intConstants[238] = 39 + 53 - -79 + 40;
		intConstants[239] = 189 + 21 - 58 + 60;
		intConstants[240] = 88 + 59 - 50 + 106 + (0xe7 ^ 0xb2)
				- (222 + 207 - 332 + 140)
				+ (136 + 51 - 50 + 25);
		intConstants[241] = 110 + 78 - 106 + 132;
		intConstants[242] = 139 + 178 - 161 + 59;
		intConstants[243] = 114 + 136 - 135 + 101;
		intConstants[244] = (0x25 ^ 0x58) + (0x4d ^ 4)
				- (15 + 19 - -18 + 88) + (34 + 53 - -37 + 35);
		intConstants[245] = 121 + 152 - 265 + 210;
		intConstants[246] = (0x1d ^ 0x34) + (0x2a ^ 0x12)
				- -(0xb9 ^ 0xb7) + (0xd6 ^ 0xba);
		intConstants[247] = (0x53 ^ 0x79) + (0xa ^ 0x3f)
				- -(0x5d ^ 0x25) + (1 ^ 4);
		intConstants[248] = 25 + 62 - -105 + 29;
		intConstants[249] = 10 + 66 - -17 + 83 + (0xd2 ^ 0x94)
				- (21 + 22 - -78 + 77) + (64 + 126 - 71 + 55);
		intConstants[250] = 149 + 200 - 334 + 208;
		intConstants[251] = 80 + 59 - 124 + 209;
		intConstants[252] = 66 + 51 - 112 + 197
				+ (94 + 191 - 235 + 159)
				- (~0x4ec4 & 0x4fc7) + (0x3f ^ 0x76);
		intConstants[253] = 155 + 5 - 159 + 226;
		intConstants[254] = 41 + 115 - 73 + 60
				+ (41 + 8 - -11 + 67) - (0xb6 ^ 0xc1)
				+ (0x8f ^ 0xc2);
		intConstants[255] = 54 + 35 - -48 + 81
				+ (84 + 196 - 91 + 30)
				- (~0x3210 & 0x3374) + (27 + 72 - 72 + 121);
		intConstants[256] = (0x7a ^ 0x2e)
				+ (132 + 100 - 187 + 140)
				- (74 + 100 - -38 + 9)
				+ (167 + 88 - 209 + 136);
		intConstants[257] = (0x5f ^ 0x12) + (0x4f ^ 0x6a)
				- (0xb ^ 0x10) + (29 + 88 - 11 + 38);
		intConstants[258] = (0xd0 ^ 0xbf) + (0x6a ^ 0x3d)
				- (0x43 ^ 0x78) + (0x4b ^ 0x16);
		intConstants[259] = 147 + 225 - 193 + 54;
		intConstants[260] = 57 + 67 - 58 + 168;
		intConstants[261] = (0x75 ^ 9)
				+ (209 + 183 - 199 + 23)
				- (~0x3400 & 0x354b)
				+ (105 + 216 - 210 + 115);
		intConstants[262] = 8 + 68 - -64 + 96;
		intConstants[263] = 27 + 93 - 53 + 77
				+ (51 + 140 - 126 + 83)
				- (47 + 198 - 215 + 178)
				+ (128 + 108 - 222 + 139);
		intConstants[264] = (0x7b ^ 0x3a) + "   "
				.length()
				- (0x82 ^ 0xab)
				+ (60 + 91 - 82 + 142);
		intConstants[265] = 176 + 35 - 71 + 99;
		intConstants[266] = 167 + 210 - 315 + 178;
		intConstants[267] = 58 + 97 - 42 + 128;
		intConstants[268] = 48 + 203 - 208 + 170 + (0x11 ^ 0)
				- (78 + 82 - 139 + 115) + (10 + 83 - 31 + 86);
		intConstants[269] = (0x77 ^ 0x29) + (0x7e ^ 0x5d)
				- -(0x4e ^ 0x14) + (0x10 ^ 8);
		intConstants[270] = 174 + 185 - 357 + 242;
		intConstants[271] = 66 + 173 - 203 + 200 + (0x5e ^ 0)
				- (20 + 115 - 109 + 110) + (0x33 ^ 0);
		intConstants[272] = 138 + 29 - 30 + 15 + (0x23 ^ 0x3e)
				- -(0x2e ^ 0x28) + (0x12 ^ 0x29);
		intConstants[273] = 220 + 193 - 226 + 53
				+ (194 + 103 - 100 + 11)
				- (~0x7064 & 0x71f5)
				+ (65 + 34 - 30 + 131);
		intConstants[274] = (0xeb ^ 0x90) + (0x7d ^ 0x46)
				- (0x73 ^ 0x19)
				+ (126 + 12 - 106 + 140);
		intConstants[275] = 8 + 207 - -29 + 5;
		intConstants[276] = 238 + 46 - 131 + 97;
		intConstants[277] = 80 + 204 - 265 + 232;
		intConstants[278] = 2 + 35 - -31 + 184;
		intConstants[279] = 41 + 10 - -115 + 28
				+ (106 + 103 - 199 + 187)
				- (~0x3a43 & 0x3b6b)
				+ (129 + 79 - 122 + 72);
		intConstants[280] = 111 + 39 - 87 + 123 + (0x20 ^ 0x56)
				- (0xeb ^ 0xb5) + (0x27 ^ 0xb);
		intConstants[281] = (0xdc ^ 0x99) + (212 + 46 - 169 + 159)
				- (0 + 8 - -120 + 75)
				+ (41 + 104 - 17 + 13);
		// Same clearing rule with masks that differ in a single bit: 0xbdc without the bits of
		// 0xadc leaves only 0x100, which is 256.
		intConstants[282] = ~0xadc & 0xbdc;
		intConstants[283] = -(~0x100e & 0x3e3f) & (~0x1004 & 0x3f35);
		intConstants[284] = ~0x5485 & 0x5587;
		intConstants[285] = ~0x6658 & 0x675b;
		intConstants[286] = -(~0x210c & 0x67af) & (~0x2018 & 0x67be);
		intConstants[287] = ~0x5cd0 & 0x5dd5;
		intConstants[288] = ~0x1ac8 & 0x1bce;
		intConstants[289] = ~0x7ea0 & 0x7fa7;
		intConstants[290] = -(~0xd48 & 0x1df9) & (~0xc40 & 0x1df8);
		intConstants[291] = ~0x4806 & 0x490f;
		intConstants[292] = -(~0x493d & 0x7fff) & (~0x4814 & 0x7fdf);
		intConstants[293] = ~0x6cf4 & 0x6dff;
		intConstants[294] = ~0x7a03 & 0x7b0f;
		// The negated sum -145 is ANDed with the non-negative mask 0x0dfe. The result keeps only
		// bits inside that mask and cannot be negative.
		intConstants[295] = -(~0x81a & 0x3efb) & (~0x810 & 0x3ffd);
		intConstants[296] = -(~0x5230 & 0x7eb1) & (~0x4061 & 0x6def);
		intConstants[297] = -(~0x14c & 0x775d) & (~0x60 & 0x777f);
		intConstants[298] = ~0x680a & 0x691a;
		intConstants[299] = ~0x6c02 & 0x6d13;
		intConstants[300] = ~0x1085 & 0x1197;
		intConstants[301] = ~0x7ee0 & 0x7ff3;
		intConstants[302] = ~0x68eb & 0x69ff;
		intConstants[303] = -(~0x1989 & 0x59ab) & (~0x808 & 0x4fff);
		intConstants[304] = ~0x4d0 & 0x5f7;
		intConstants[305] = ~0x5ae8 & 0x5bfd;
		intConstants[306] = ~0x2800 & 0x2fde;
		intConstants[307] = -(~0x2da0 & 0x3ff3) & (~0x880 & 0x1bfa);
		intConstants[308] = -(~0x231e & 0x3fff) & (~0x4200 & 0x5ff6);
		intConstants[309] = -(~0x20d2 & 0x7efb) & (~0x2080 & 0x7fbf);
		intConstants[310] = -(~0x4308 & 0x7bc9) & (~0x4204 & 0x7bdc);
		intConstants[311] = ~0x60e6 & 0x61ff;
		intConstants[312] = -(~0x95 & 0x36b7) & (~0x880 & 0x3fbb);
		intConstants[313] = -(~0x544 & 0x77e5) & (~0 & 0x73bb);
		intConstants[314] = ~0x7822 & 0x793e;
		intConstants[315] = ~0x1440 & 0x1ff8;
		intConstants[316] = -(~0x2110 & 0x259b) & (~4 & 0x35df);
		intConstants[317] = ~0x7802 & 0x7bea;
		intConstants[318] = ~0x6000 & 0x6f0d;
		intConstants[319] = ~0x300c & 0x37dc;
		intConstants[320] = ~0x4004 & 0x7a9c;
		intConstants[321] = ~0x1100 & 0x3fcc;
		intConstants[322] = ~0x3016 & 0x727e;
		intConstants[323] = ~0x4088 & 0x5fcf;
		intConstants[324] = ~0x20c1 & 0x25d5;
		intConstants[325] = -(~0x263a & 0x6efb) & (~0x1220 & 0x5bfd);
		intConstants[326] = -(~0x230 & 0x7eb1) & (~0x40 & 0x7dde);
		intConstants[327] = ~0x38e0 & 0x39ff;
		intConstants[328] = ~0x4a02 & 0x4b22;
		intConstants[329] = -(~0x4304 & 0x7b17) & (~0x88 & 0x39bb);
		intConstants[330] = ~0x6081 & 0x61a3;
		intConstants[331] = -(~0x15f2 & 0x7ff3) & (~0x80 & 0x6ba3);
		intConstants[332] = ~0x48c2 & 0x49e6;
		intConstants[333] = -(~0x464a & 0x56fb) & (~0x2000 & 0x3fbf);
		intConstants[334] = ~0x7000 & 0x7f11;
		intConstants[335] = -(~0x916 & 0x79df) & (~0 & 0x7fdb);
		intConstants[336] = ~0x7048 & 0x7f5d;
		intConstants[337] = ~0x30e0 & 0x3ff7;
		intConstants[338] = -(~0xa00 & 0x6ac3) & (~0x20 & 0x6ffb);
		intConstants[339] = ~0x6004 & 0x6f1f;
		intConstants[340] = ~0x4884 & 0x79d7;
		intConstants[341] = -(~0x3234 & 0x7abf) & (~0 & 0x79df);
		intConstants[342] = -(~0x4114 & 0x4d15) & (~0x42a0 & 0x7ff7);
		intConstants[343] = -(~0x4cae & 0x7eaf) & (~0x4004 & 0x7bfe);
		intConstants[344] = ~0x7601 & 0x7fff;
		intConstants[345] = -(~0x312 & 0x677e) & (~0x1180 & 0x7feb);
		intConstants[346] = ~0x559 & 0xf5b;
		intConstants[347] = -(~0x1302 & 0x7763) & (~0x118b & 0x7fef);
		intConstants[348] = -(~0x1edc & 0x7edf) & (~0x400 & 0x6dfe);
		intConstants[349] = ~0x5038 & 0x5a3e;
		intConstants[350] = ~0x1900 & 0x3fad;
		intConstants[351] = ~0x61c2 & 0x6bcb;
		intConstants[352] = ~0x5108 & 0x77be;
		intConstants[353] = ~0x5805 & 0x7ebd;
		intConstants[354] = ~0x5804 & 0x7ebe;
		intConstants[355] = ~0x6604 & 0x6fcd;
		intConstants[356] = -(~0x50 & 0x23da) & (~0x5000 & 0x7fff);
		intConstants[357] = ~0x1225 & 0x1bff;
		intConstants[358] = ~0x738d & 0x7ffd;
		intConstants[359] = -(~0x1908 & 0x3f0b) & (~0x5000 & 0x7feb);
		intConstants[360] = ~0x3300 & 0x3f69;
		intConstants[361] = -(~0x788 & 0x278b) & (~0x1204 & 0x3bf7);
		intConstants[362] = ~0x1220 & 0x1e77;
		intConstants[363] = ~0x1600 & 0x1fe6;
		intConstants[364] = -(~0x2a72 & 0x3b7f) & (~0x60a0 & 0x7dff);
		intConstants[365] = ~0x122c & 0x1bff;
		intConstants[366] = ~0x7000 & 0x79df;
		intConstants[367] = ~0x4022 & 0x4d77;
		intConstants[368] = ~0x2200 & 0x2bce;
		intConstants[369] = -(~0x512e & 0x732f) & (~0x1001 & 0x3fa7);
		intConstants[370] = ~0x2300 & 0x2f5d;
		intConstants[371] = ~0x5241 & 0x5fdf;
		intConstants[372] = ~0x3600 & 0x3fd9;
		intConstants[373] = ~0x1251 & 0x1ff9;
		intConstants[374] = ~0x5026 & 0x59f6;
		intConstants[375] = ~0x6262 & 0x6ff7;
		intConstants[376] = -(~0xdfa & 0x6fff) & (~0x140a & 0x7fdf);
		intConstants[377] = ~0x1001 & 0x1d8d;
		intConstants[378] = -(~0x1c60 & 0x7e61) & (~0x1060 & 0x7ff9);
		intConstants[379] = -(~0x5886 & 0x7aaf) & (~0x4000 & 0x6bff);
		intConstants[380] = ~0x5099 & 0x5dff;
		intConstants[381] = -(~0x4926 & 0x79bf) & (~0x4200 & 0x7ffb);
		intConstants[382] = ~0x3389 & 0x3fdd;
		intConstants[383] = -(~0xbf8 & 0xffb) & (~0x1008 & 0x1dfe);
		intConstants[384] = ~0x5820 & 0x7d7e;
		intConstants[385] = -(~0x615e & 0x7bdf) & (~0x18 & 0x3ffe);
		intConstants[386] = ~0x1010 & 0x19f7;
		intConstants[387] = ~0x3200 & 0x3ff5;
		intConstants[388] = -(~0x9b6 & 0x4bb7) & (~0x402 & 0x4fff);
		intConstants[389] = ~0x1280 & 0x1ff5;
		intConstants[390] = -(~0x1388 & 0x7389) & (~0x618 & 0x6ffd);
		intConstants[391] = -(~0x6441 & 0x7dcd) & (~0x4000 & 0x7fff);
		intConstants[392] = ~0x6010 & 0x69fe;
		intConstants[393] = ~0x1808 & 0x3e5a;
		intConstants[394] = ~0x220 & 0xbef;
		intConstants[395] = -(~0x28 & 0x3269) & (~0x4038 & 0x7fff);
		intConstants[396] = -(~0x2d9 & 0x77fd) & (~0x80 & 0x7fbf);
		intConstants[397] = ~0x585a & 0x7efa;
		intConstants[398] = -(~0x2e99 & 0x3ffd) & (~0x4014 & 0x5b7f);
		intConstants[399] = -(~0x6484 & 0x6d8f) & (~0x5010 & 0x7fbf);
		intConstants[400] = -(~0x886 & 0x6997) & (~0x8c & 0x6b9f);
		intConstants[401] = ~0x5809 & 0x7d7f;
		intConstants[402] = ~0xc40 & 0xd69;
		intConstants[403] = -(~0x1900 & 0x7f91) & (~0x1804 & 0x7fbf);
		intConstants[404] = ~0x5882 & 0x59ae;
		intConstants[405] = ~0x3212 & 0x333f;
		intConstants[406] = -(~0x470a & 0x575b) & (~0x900 & 0x3ffe);
		intConstants[407] = ~0x5040 & 0x59ff;
		intConstants[408] = ~0x1340 & 0x1f7d;
		intConstants[409] = -(~0x830 & 0x7a3a) & (~0x400 & 0x7fcf);
		intConstants[410] = ~0x3306 & 0x3f7e;
		intConstants[411] = ~0x6422 & 0x6def;
		intConstants[412] = -(72 + 7 - -13 + 53)
				& (~0x5201 & 0x5fff);
		intConstants[413] = ~0x4250 & 0x437e;
	}
}
