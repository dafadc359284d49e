package com.elnodex.familytree;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Every int field here is a compile-time constant, so Java copies its value into each class that
 * reads it. Changing a value only takes effect in callers that are recompiled. The brIdToGroup
 * field is final only as a reference. Its contents can still be added to or removed at run time by
 * any code that can see this public field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Declarations run in rows that step by 52, for example 27, 79, 131, 183, 235 and 287. Source
   * order therefore says nothing about which value is highest. Before picking a new value, check
   * the whole run from 1 to 317, not the last line.
   */
  public static final int layoutId27 = 27;

  public static final int layoutId79 = 79;

  public static final int layoutId131 = 131;

  public static final int layoutId183 = 183;

  public static final int layoutId235 = 235;

  public static final int layoutId287 = 287;

  public static final int layoutId28 = 28;

  public static final int layoutId80 = 80;

  public static final int layoutId132 = 132;

  public static final int layoutId184 = 184;

  public static final int layoutId236 = 236;

  public static final int layoutId288 = 288;

  public static final int layoutId29 = 29;

  public static final int layoutId81 = 81;

  public static final int layoutId133 = 133;

  public static final int layoutId185 = 185;

  public static final int layoutId237 = 237;

  public static final int layoutId289 = 289;

  public static final int layoutId30 = 30;

  public static final int layoutId82 = 82;

  public static final int layoutId134 = 134;

  public static final int layoutId186 = 186;

  public static final int layoutId238 = 238;

  public static final int layoutId290 = 290;

  public static final int layoutId31 = 31;

  public static final int layoutId83 = 83;

  public static final int layoutId135 = 135;

  public static final int layoutId187 = 187;

  public static final int layoutId239 = 239;

  public static final int layoutId291 = 291;

  public static final int layoutId32 = 32;

  public static final int layoutId84 = 84;

  public static final int layoutId136 = 136;

  public static final int layoutId188 = 188;

  public static final int layoutId240 = 240;

  public static final int layoutId292 = 292;

  public static final int layoutId33 = 33;

  public static final int layoutId85 = 85;

  public static final int layoutId137 = 137;

  public static final int layoutId189 = 189;

  public static final int layoutId241 = 241;

  public static final int layoutId293 = 293;

  public static final int layoutId34 = 34;

  public static final int layoutId86 = 86;

  public static final int layoutId138 = 138;

  public static final int layoutId190 = 190;

  public static final int layoutId242 = 242;

  public static final int layoutId294 = 294;

  public static final int layoutId35 = 35;

  public static final int layoutId87 = 87;

  public static final int layoutId139 = 139;

  public static final int layoutId191 = 191;

  public static final int layoutId243 = 243;

  public static final int layoutId295 = 295;

  public static final int layoutId36 = 36;

  public static final int layoutId88 = 88;

  public static final int layoutId140 = 140;

  public static final int layoutId192 = 192;

  public static final int layoutId244 = 244;

  public static final int layoutId296 = 296;

  public static final int layoutId37 = 37;

  public static final int layoutId89 = 89;

  public static final int layoutId141 = 141;

  public static final int layoutId193 = 193;

  public static final int layoutId245 = 245;

  public static final int layoutId297 = 297;

  public static final int layoutId38 = 38;

  public static final int layoutId90 = 90;

  public static final int layoutId142 = 142;

  public static final int layoutId194 = 194;

  public static final int layoutId246 = 246;

  public static final int layoutId298 = 298;

  public static final int layoutId39 = 39;

  public static final int layoutId91 = 91;

  public static final int layoutId143 = 143;

  public static final int layoutId195 = 195;

  public static final int layoutId247 = 247;

  public static final int layoutId299 = 299;

  public static final int layoutId40 = 40;

  public static final int layoutId92 = 92;

  public static final int layoutId144 = 144;

  public static final int layoutId196 = 196;

  public static final int layoutId248 = 248;

  public static final int layoutId300 = 300;

  public static final int layoutId41 = 41;

  public static final int layoutId93 = 93;

  public static final int layoutId145 = 145;

  public static final int layoutId197 = 197;

  public static final int layoutId249 = 249;

  public static final int layoutId301 = 301;

  public static final int layoutId42 = 42;

  public static final int layoutId94 = 94;

  public static final int layoutId146 = 146;

  public static final int layoutId198 = 198;

  public static final int layoutId250 = 250;

  public static final int layoutId302 = 302;

  public static final int layoutId43 = 43;

  public static final int layoutId95 = 95;

  public static final int layoutId147 = 147;

  public static final int layoutId199 = 199;

  public static final int layoutId251 = 251;

  public static final int layoutId303 = 303;

  public static final int layoutId44 = 44;

  public static final int layoutId96 = 96;

  public static final int layoutId148 = 148;

  public static final int layoutId200 = 200;

  public static final int layoutId252 = 252;

  public static final int layoutId304 = 304;

  public static final int layoutId45 = 45;

  public static final int layoutId97 = 97;

  public static final int layoutId149 = 149;

  public static final int layoutId201 = 201;

  public static final int layoutId253 = 253;

  public static final int layoutId305 = 305;

  public static final int layoutId46 = 46;

  public static final int layoutId98 = 98;

  public static final int layoutId150 = 150;

  public static final int layoutId202 = 202;

  public static final int layoutId254 = 254;

  public static final int layoutId306 = 306;

  public static final int layoutId47 = 47;

  public static final int layoutId99 = 99;

  public static final int layoutId151 = 151;

  public static final int layoutId203 = 203;

  public static final int layoutId255 = 255;

  public static final int layoutId307 = 307;

  public static final int layoutId48 = 48;

  public static final int layoutId100 = 100;

  public static final int layoutId152 = 152;

  public static final int layoutId204 = 204;

  public static final int layoutId256 = 256;

  public static final int layoutId308 = 308;

  public static final int layoutId49 = 49;

  public static final int layoutId101 = 101;

  public static final int layoutId153 = 153;

  public static final int layoutId205 = 205;

  public static final int layoutId257 = 257;

  public static final int layoutId309 = 309;

  public static final int layoutId50 = 50;

  public static final int layoutId102 = 102;

  public static final int layoutId154 = 154;

  public static final int layoutId206 = 206;

  public static final int layoutId258 = 258;

  public static final int layoutId310 = 310;

  public static final int layoutId51 = 51;

  public static final int layoutId103 = 103;

  public static final int layoutId155 = 155;

  public static final int layoutId207 = 207;

  public static final int layoutId259 = 259;

  public static final int layoutId311 = 311;

  public static final int layoutId52 = 52;

  public static final int layoutId104 = 104;

  public static final int layoutId156 = 156;

  public static final int layoutId208 = 208;

  public static final int layoutId260 = 260;

  public static final int layoutId312 = 312;

  /**
   * BASE_ID is the smallest value in the class, and no constant here is 0. SparseIntArray.get
   * returns 0 for a missing key, so that default can never be mistaken for one of these constants.
   */
  public static final int BASE_ID = 1;

  public static final int layoutId53 = 53;

  public static final int layoutId105 = 105;

  public static final int layoutId157 = 157;

  public static final int layoutId209 = 209;

  public static final int layoutId261 = 261;

  public static final int layoutId313 = 313;

  /**
   * formatVersion, typeCount, version, groupSix and groupSeven hold 2 through 6. Together with
   * BASE_ID they fill the gap below layoutId7. Each value from 1 to 317 appears exactly once
   * across all fields. Reusing a value would make two names equal as SparseIntArray keys, and a
   * later put would overwrite the earlier entry.
   */
  public static final int formatVersion = 2;

  public static final int layoutId54 = 54;

  public static final int layoutId106 = 106;

  public static final int layoutId158 = 158;

  public static final int layoutId210 = 210;

  public static final int layoutId262 = 262;

  public static final int layoutId314 = 314;

  public static final int typeCount = 3;

  public static final int layoutId55 = 55;

  public static final int layoutId107 = 107;

  public static final int layoutId159 = 159;

  public static final int layoutId211 = 211;

  public static final int layoutId263 = 263;

  public static final int layoutId315 = 315;

  public static final int version = 4;

  public static final int layoutId56 = 56;

  public static final int layoutId108 = 108;

  public static final int layoutId160 = 160;

  public static final int layoutId212 = 212;

  public static final int layoutId264 = 264;

  public static final int layoutId316 = 316;

  /**
   * This field holds 5, and groupSeven holds 6. Callers should use the field itself rather than
   * the number in its name.
   */
  public static final int groupSix = 5;

  public static final int layoutId57 = 57;

  public static final int layoutId109 = 109;

  public static final int layoutId161 = 161;

  public static final int layoutId213 = 213;

  public static final int layoutId265 = 265;

  /**
   * This field holds 317, the highest value in the class. Counting the 311 layoutId fields (7 to
   * 317) and the six small ones (1 to 6) gives 317 distinct values, which matches the capacity
   * given to brIdToGroup. That capacity is only an initial size. SparseIntArray grows past it when
   * more keys are put.
   */
  public static final int layoutId317 = 317;

  public static final int groupSeven = 6;

  public static final int layoutId58 = 58;

  public static final int layoutId110 = 110;

  public static final int layoutId162 = 162;

  public static final int layoutId214 = 214;

  public static final int layoutId266 = 266;

  /**
   * This is the lowest layoutId value and follows directly after groupSeven's 6. Rows that start
   * at 7 through 26 have five entries, not six, because adding a sixth step of 52 would pass 317.
   * For example, 7 + 5 × 52 = 267, and one more step gives 319.
   */
  public static final int layoutId7 = 7;

  public static final int layoutId59 = 59;

  public static final int layoutId111 = 111;

  public static final int layoutId163 = 163;

  public static final int layoutId215 = 215;

  public static final int layoutId267 = 267;

  public static final int layoutId8 = 8;

  public static final int layoutId60 = 60;

  public static final int layoutId112 = 112;

  public static final int layoutId164 = 164;

  public static final int layoutId216 = 216;

  public static final int layoutId268 = 268;

  public static final int layoutId9 = 9;

  public static final int layoutId61 = 61;

  public static final int layoutId113 = 113;

  public static final int layoutId165 = 165;

  public static final int layoutId217 = 217;

  public static final int layoutId269 = 269;

  public static final int layoutId10 = 10;

  public static final int layoutId62 = 62;

  public static final int layoutId114 = 114;

  public static final int layoutId166 = 166;

  public static final int layoutId218 = 218;

  public static final int layoutId270 = 270;

  public static final int layoutId11 = 11;

  public static final int layoutId63 = 63;

  public static final int layoutId115 = 115;

  public static final int layoutId167 = 167;

  public static final int layoutId219 = 219;

  public static final int layoutId271 = 271;

  public static final int layoutId12 = 12;

  public static final int layoutId64 = 64;

  public static final int layoutId116 = 116;

  public static final int layoutId168 = 168;

  public static final int layoutId220 = 220;

  public static final int layoutId272 = 272;

  public static final int layoutId13 = 13;

  public static final int layoutId65 = 65;

  public static final int layoutId117 = 117;

  public static final int layoutId169 = 169;

  public static final int layoutId221 = 221;

  public static final int layoutId273 = 273;

  public static final int layoutId14 = 14;

  public static final int layoutId66 = 66;

  public static final int layoutId118 = 118;

  public static final int layoutId170 = 170;

  public static final int layoutId222 = 222;

  public static final int layoutId274 = 274;

  public static final int layoutId15 = 15;

  public static final int layoutId67 = 67;

  public static final int layoutId119 = 119;

  public static final int layoutId171 = 171;

  public static final int layoutId223 = 223;

  public static final int layoutId275 = 275;

  public static final int layoutId16 = 16;

  public static final int layoutId68 = 68;

  public static final int layoutId120 = 120;

  public static final int layoutId172 = 172;

  public static final int layoutId224 = 224;

  public static final int layoutId276 = 276;

  public static final int layoutId17 = 17;

  public static final int layoutId69 = 69;

  public static final int layoutId121 = 121;

  public static final int layoutId173 = 173;

  public static final int layoutId225 = 225;

  public static final int layoutId277 = 277;

  public static final int layoutId18 = 18;

  public static final int layoutId70 = 70;

  public static final int layoutId122 = 122;

  public static final int layoutId174 = 174;

  public static final int layoutId226 = 226;

  public static final int layoutId278 = 278;

  public static final int layoutId19 = 19;

  public static final int layoutId71 = 71;

  public static final int layoutId123 = 123;

  public static final int layoutId175 = 175;

  public static final int layoutId227 = 227;

  public static final int layoutId279 = 279;

  public static final int layoutId20 = 20;

  public static final int layoutId72 = 72;

  public static final int layoutId124 = 124;

  public static final int layoutId176 = 176;

  public static final int layoutId228 = 228;

  public static final int layoutId280 = 280;

  public static final int layoutId21 = 21;

  public static final int layoutId73 = 73;

  public static final int layoutId125 = 125;

  public static final int layoutId177 = 177;

  public static final int layoutId229 = 229;

  public static final int layoutId281 = 281;

  public static final int layoutId22 = 22;

  public static final int layoutId74 = 74;

  public static final int layoutId126 = 126;

  public static final int layoutId178 = 178;

  public static final int layoutId230 = 230;

  public static final int layoutId282 = 282;

  public static final int layoutId23 = 23;

  public static final int layoutId75 = 75;

  public static final int layoutId127 = 127;

  public static final int layoutId179 = 179;

  public static final int layoutId231 = 231;

  public static final int layoutId283 = 283;

  public static final int layoutId24 = 24;

  public static final int layoutId76 = 76;

  public static final int layoutId128 = 128;

  public static final int layoutId180 = 180;

  public static final int layoutId232 = 232;

  public static final int layoutId284 = 284;

  public static final int layoutId25 = 25;

  public static final int layoutId77 = 77;

  public static final int layoutId129 = 129;

  public static final int layoutId181 = 181;

  public static final int layoutId233 = 233;

  public static final int layoutId285 = 285;

  public static final int layoutId26 = 26;

  public static final int layoutId78 = 78;

  public static final int layoutId130 = 130;

  public static final int layoutId182 = 182;

  public static final int layoutId234 = 234;

  /**
   * This is the last field declared but not the highest value. Adding a field here does not extend
   * the numeric run; the next unused value is 318.
   */
  public static final int layoutId286 = 286;

  // Sized for all 317 layout entries above
  public static final SparseIntArray brIdToGroup = new SparseIntArray(317);
}
