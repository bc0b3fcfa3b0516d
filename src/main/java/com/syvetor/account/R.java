package com.syvetor.account;

import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleableRes;

/**
 * Resource index constants; {@link Styleable} holds the styleable attribute indices.
 */
public final class R {
    public static final class Styleable {
        @StyleableRes
        public static final int styleableAttr4986 = 4986;
        @StyleableRes
        public static final int styleableAttr5176 = 5176;
        @StyleableRes
        public static final int styleableAttr5391 = 5391;
        @StyleableRes
        public static final int styleableAttr6212 = 6212;
        @StyleableRes
        public static final int styleableAttr5298 = 5298;
        @StyleableRes
        public static final int styleableAttr5431 = 5431;
        @StyleableRes
        public static final int styleableAttr5641 = 5641;
        @StyleableRes
        public static final int styleableAttr5785 = 5785;
        @StyleableRes
        public static final int styleableAttr5477 = 5477;
        @StyleableRes
        public static final int styleableAttr5635 = 5635;
        @StyleableRes
        public static final int styleableAttr6513 = 6513;
        @StyleableRes
        public static final int styleableAttr6044 = 6044;
        @StyleableRes
        public static final int styleableAttr5771 = 5771;
        @StyleableRes
        public static final int styleableAttr6649 = 6649;
        @StyleableRes
        public static final int styleableAttr5152 = 5152;
        @StyleableRes
        public static final int styleableAttr5465 = 5465;
        @StyleableRes
        public static final int styleableAttr5436 = 5436;
        @StyleableRes
        public static final int styleableAttr5383 = 5383;
        @StyleableRes
        public static final int styleableAttr5692 = 5692;
        @StyleableRes
        public static final int styleableAttr5775 = 5775;
        @StyleableRes
        public static final int styleableAttr6222 = 6222;
        @StyleableRes
        public static final int styleableAttr5689 = 5689;
        @StyleableRes
        public static final int styleableAttr6509 = 6509;
        @StyleableRes
        public static final int styleableAttr6512 = 6512;
        @StyleableRes
        public static final int styleableAttr5400 = 5400;
        @StyleableRes
        public static final int styleableAttr5409 = 5409;
        @StyleableRes
        public static final int styleableAttr6068 = 6068;
        @StyleableRes
        public static final int styleableAttr5092 = 5092;
        @StyleableRes
        public static final int styleableAttr6666 = 6666;
        @StyleableRes
        public static final int styleableAttr6184 = 6184;
        @StyleableRes
        public static final int styleableAttr5514 = 5514;
        @StyleableRes
        public static final int styleableAttr5929 = 5929;
        @StyleableRes
        public static final int styleableAttr6593 = 6593;
        @StyleableRes
        public static final int styleableAttr6362 = 6362;
        @StyleableRes
        public static final int styleableAttr6467 = 6467;
        @StyleableRes
        public static final int styleableAttr6090 = 6090;
        @StyleableRes
        public static final int styleableAttr5185 = 5185;
        @StyleableRes
        public static final int styleableAttr5594 = 5594;
        @StyleableRes
        public static final int styleableAttr5584 = 5584;
        @StyleableRes
        public static final int styleableAttr6584 = 6584;
        @StyleableRes
        public static final int styleableAttr5232 = 5232;
        @StyleableRes
        public static final int styleableAttr5258 = 5258;
        @StyleableRes
        public static final int styleableAttr6397 = 6397;
        @StyleableRes
        public static final int styleableAttr6275 = 6275;
        @StyleableRes
        public static final int styleableAttr6297 = 6297;
        @StyleableRes
        public static final int styleableAttr6143 = 6143;
        @StyleableRes
        public static final int styleableAttr5914 = 5914;
        @StyleableRes
        public static final int styleableAttr5663 = 5663;
        @StyleableRes
        public static final int styleableAttr5253 = 5253;
        @StyleableRes
        public static final int styleableAttr5629 = 5629;
        @StyleableRes
        public static final int styleableAttr5437 = 5437;
        @StyleableRes
        public static final int styleableAttr5732 = 5732;
        @StyleableRes
        public static final int styleableAttr5728 = 5728;
        @StyleableRes
        public static final int styleableAttr5804 = 5804;
        @StyleableRes
        public static final int styleableAttr6276 = 6276;
        @StyleableRes
        public static final int styleableAttr5041 = 5041;
        @StyleableRes
        public static final int styleableAttr6430 = 6430;
        @StyleableRes
        public static final int styleableAttr6628 = 6628;
        @StyleableRes
        public static final int styleableAttr5216 = 5216;
        @StyleableRes
        public static final int styleableAttr5214 = 5214;
        @StyleableRes
        public static final int styleableAttr5456 = 5456;
        @StyleableRes
        public static final int styleableAttr6142 = 6142;
        @StyleableRes
        public static final int styleableAttr5182 = 5182;
        @StyleableRes
        public static final int styleableAttr5855 = 5855;
        @StyleableRes
        public static final int styleableAttr5745 = 5745;
        @StyleableRes
        public static final int styleableAttr6505 = 6505;
        @StyleableRes
        public static final int styleableAttr6500 = 6500;
        @StyleableRes
        public static final int styleableAttr5592 = 5592;
        @StyleableRes
        public static final int styleableAttr5933 = 5933;
        @StyleableRes
        public static final int styleableAttr6399 = 6399;
        @StyleableRes
        public static final int styleableAttr5006 = 5006;
        @StyleableRes
        public static final int styleableAttr6380 = 6380;
        @StyleableRes
        public static final int styleableAttr5830 = 5830;
        @StyleableRes
        public static final int styleableAttr5497 = 5497;
        @StyleableRes
        public static final int styleableAttr5614 = 5614;
        @StyleableRes
        public static final int styleableAttr5562 = 5562;
        @StyleableRes
        public static final int styleableAttr6445 = 6445;
        @StyleableRes
        public static final int styleableAttr6474 = 6474;
        @StyleableRes
        public static final int styleableAttr6313 = 6313;
        @StyleableRes
        public static final int styleableAttr5435 = 5435;
        @StyleableRes
        public static final int styleableAttr6267 = 6267;
        @StyleableRes
        public static final int styleableAttr5416 = 5416;
        @StyleableRes
        public static final int styleableAttr5998 = 5998;
        @StyleableRes
        public static final int styleableAttr5989 = 5989;
        @StyleableRes
        public static final int styleableAttr5417 = 5417;
        @StyleableRes
        public static final int styleableAttr5189 = 5189;
        @StyleableRes
        public static final int styleableAttr5515 = 5515;
        @StyleableRes
        public static final int styleableAttr5811 = 5811;
        @StyleableRes
        public static final int styleableAttr5192 = 5192;
        @StyleableRes
        public static final int styleableAttr5315 = 5315;
        @StyleableRes
        public static final int styleableAttr6194 = 6194;
        @StyleableRes
        public static final int styleableAttr6612 = 6612;
        @StyleableRes
        public static final int styleableAttr6587 = 6587;
        @StyleableRes
        public static final int styleableAttr5411 = 5411;
        @StyleableRes
        public static final int styleableAttr5523 = 5523;
        @StyleableRes
        public static final int styleableAttr6558 = 6558;
        @StyleableRes
        public static final int styleableAttr6314 = 6314;
        @StyleableRes
        public static final int styleableAttr5825 = 5825;
        @StyleableRes
        public static final int styleableAttr5822 = 5822;
        @StyleableRes
        public static final int styleableAttr5802 = 5802;
        @StyleableRes
        public static final int styleableAttr5783 = 5783;
        @StyleableRes
        public static final int styleableAttr6485 = 6485;
        @StyleableRes
        public static final int styleableAttr6011 = 6011;
        @StyleableRes
        public static final int styleableAttr5090 = 5090;
        @StyleableRes
        public static final int styleableAttr6570 = 6570;
        @StyleableRes
        public static final int styleableAttr5269 = 5269;
        @StyleableRes
        public static final int styleableAttr5774 = 5774;
        @StyleableRes
        public static final int styleableAttr5173 = 5173;
        @StyleableRes
        public static final int styleableAttr5287 = 5287;
        @StyleableRes
        public static final int styleableAttr5243 = 5243;
        @StyleableRes
        public static final int styleableAttr5964 = 5964;
        @StyleableRes
        public static final int styleableAttr5907 = 5907;
        @StyleableRes
        public static final int styleableAttr5308 = 5308;
        @StyleableRes
        public static final int styleableAttr5135 = 5135;
        @StyleableRes
        public static final int styleableAttr5256 = 5256;
        @StyleableRes
        public static final int styleableAttr6347 = 6347;
        @StyleableRes
        public static final int styleableAttr6013 = 6013;
        @StyleableRes
        public static final int styleableAttr5951 = 5951;
        @StyleableRes
        public static final int styleableAttr5631 = 5631;
        @StyleableRes
        public static final int styleableAttr5561 = 5561;
        @StyleableRes
        public static final int styleableAttr5070 = 5070;
        @StyleableRes
        public static final int styleableAttr6663 = 6663;
        @StyleableRes
        public static final int styleableAttr5510 = 5510;
        @StyleableRes
        public static final int styleableAttr6051 = 6051;
        @StyleableRes
        public static final int styleableAttr5838 = 5838;
        @StyleableRes
        public static final int styleableAttr5634 = 5634;
        @StyleableRes
        public static final int styleableAttr6484 = 6484;
        @StyleableRes
        public static final int styleableAttr5161 = 5161;
        @StyleableRes
        public static final int styleableAttr6192 = 6192;
        @StyleableRes
        public static final int styleableAttr5187 = 5187;
        @StyleableRes
        public static final int styleableAttr6162 = 6162;
        @StyleableRes
        public static final int styleableAttr6364 = 6364;
        @StyleableRes
        public static final int styleableAttr5936 = 5936;
        @StyleableRes
        public static final int styleableAttr5064 = 5064;
        @StyleableRes
        public static final int styleableAttr6502 = 6502;
        @StyleableRes
        public static final int styleableAttr6251 = 6251;
        @StyleableRes
        public static final int styleableAttr5988 = 5988;
        @StyleableRes
        public static final int styleableAttr5281 = 5281;
        @StyleableRes
        public static final int styleableAttr6495 = 6495;
        @StyleableRes
        public static final int styleableAttr6680 = 6680;
        @StyleableRes
        public static final int styleableAttr5983 = 5983;
        @StyleableRes
        public static final int styleableAttr6256 = 6256;
        @StyleableRes
        public static final int styleableAttr6621 = 6621;
        @StyleableRes
        public static final int styleableAttr6446 = 6446;
        @StyleableRes
        public static final int styleableAttr6394 = 6394;
        @StyleableRes
        public static final int styleableAttr5290 = 5290;
        @StyleableRes
        public static final int styleableAttr6262 = 6262;
        @StyleableRes
        public static final int styleableAttr5352 = 5352;
        @StyleableRes
        public static final int styleableAttr5540 = 5540;
        @StyleableRes
        public static final int styleableAttr5552 = 5552;
        @StyleableRes
        public static final int styleableAttr5877 = 5877;
        @StyleableRes
        public static final int styleableAttr6464 = 6464;
        @StyleableRes
        public static final int styleableAttr6114 = 6114;
        @StyleableRes
        public static final int styleableAttr5874 = 5874;
        @StyleableRes
        public static final int styleableAttr6462 = 6462;
        @StyleableRes
        public static final int styleableAttr5893 = 5893;
        @StyleableRes
        public static final int styleableAttr5673 = 5673;
        @StyleableRes
        public static final int styleableAttr5691 = 5691;
        @StyleableRes
        public static final int styleableAttr6352 = 6352;
        @StyleableRes
        public static final int styleableAttr5475 = 5475;
        @StyleableRes
        public static final int styleableAttr5976 = 5976;
        @StyleableRes
        public static final int styleableAttr6384 = 6384;
        @StyleableRes
        public static final int styleableAttr5085 = 5085;
        @StyleableRes
        public static final int styleableAttr5846 = 5846;
        @StyleableRes
        public static final int styleableAttr6637 = 6637;
        @StyleableRes
        public static final int styleableAttr6687 = 6687;
        @StyleableRes
        public static final int styleableAttr6388 = 6388;
        @StyleableRes
        public static final int styleableAttr5321 = 5321;
        @StyleableRes
        public static final int styleableAttr5674 = 5674;
        @StyleableRes
        public static final int styleableAttr5401 = 5401;
        @StyleableRes
        public static final int styleableAttr6279 = 6279;
        @StyleableRes
        public static final int styleableAttr6664 = 6664;
        @StyleableRes
        public static final int styleableAttr6411 = 6411;
        @StyleableRes
        public static final int styleableAttr5888 = 5888;
        @StyleableRes
        public static final int styleableAttr5268 = 5268;
        @StyleableRes
        public static final int styleableAttr6572 = 6572;
        @StyleableRes
        public static final int styleableAttr5526 = 5526;
        @StyleableRes
        public static final int styleableAttr5186 = 5186;
        @StyleableRes
        public static final int styleableAttr6032 = 6032;
        @StyleableRes
        public static final int styleableAttr6452 = 6452;
        @StyleableRes
        public static final int styleableAttr5556 = 5556;
        @StyleableRes
        public static final int styleableAttr6672 = 6672;
        @StyleableRes
        public static final int styleableAttr5710 = 5710;
        @StyleableRes
        public static final int styleableAttr5677 = 5677;
        @StyleableRes
        public static final int styleableAttr5878 = 5878;
        @StyleableRes
        public static final int styleableAttr6315 = 6315;
        @StyleableRes
        public static final int styleableAttr6497 = 6497;
        @StyleableRes
        public static final int styleableAttr5721 = 5721;
        @StyleableRes
        public static final int styleableAttr5994 = 5994;
        @StyleableRes
        public static final int styleableAttr5260 = 5260;
        @StyleableRes
        public static final int styleableAttr5427 = 5427;
        @StyleableRes
        public static final int styleableAttr6228 = 6228;
        @StyleableRes
        public static final int styleableAttr6002 = 6002;
        @StyleableRes
        public static final int styleableAttr5024 = 5024;
        @StyleableRes
        public static final int styleableAttr5086 = 5086;
        @StyleableRes
        public static final int styleableAttr6273 = 6273;
        @StyleableRes
        public static final int styleableAttr5829 = 5829;
        @StyleableRes
        public static final int styleableAttr5074 = 5074;
        @StyleableRes
        public static final int styleableAttr5167 = 5167;
        @StyleableRes
        public static final int styleableAttr5784 = 5784;
        @StyleableRes
        public static final int styleableAttr5766 = 5766;
        @StyleableRes
        public static final int styleableAttr5332 = 5332;
        @StyleableRes
        public static final int styleableAttr5684 = 5684;
        @StyleableRes
        public static final int styleableAttr6238 = 6238;
        @StyleableRes
        public static final int styleableAttr5657 = 5657;
        @StyleableRes
        public static final int styleableAttr5213 = 5213;
        @StyleableRes
        public static final int styleableAttr5035 = 5035;
        @StyleableRes
        public static final int styleableAttr5133 = 5133;
        @StyleableRes
        public static final int styleableAttr6049 = 6049;
        @StyleableRes
        public static final int styleableAttr5807 = 5807;
        @StyleableRes
        public static final int styleableAttr6160 = 6160;
        @StyleableRes
        public static final int styleableAttr5314 = 5314;
        @StyleableRes
        public static final int styleableAttr6488 = 6488;
        @StyleableRes
        public static final int styleableAttr6477 = 6477;
        @StyleableRes
        public static final int styleableAttr5843 = 5843;
        @StyleableRes
        public static final int styleableAttr5742 = 5742;
        @StyleableRes
        public static final int styleableAttr5148 = 5148;
        @StyleableRes
        public static final int styleableAttr5567 = 5567;
        @StyleableRes
        public static final int styleableAttr6602 = 6602;
        @StyleableRes
        public static final int styleableAttr6597 = 6597;
        @StyleableRes
        public static final int styleableAttr6043 = 6043;
        @StyleableRes
        public static final int styleableAttr5358 = 5358;
        @StyleableRes
        public static final int styleableAttr5763 = 5763;
        @StyleableRes
        public static final int styleableAttr5356 = 5356;
        @StyleableRes
        public static final int styleableAttr6533 = 6533;
        @StyleableRes
        public static final int styleableAttr6037 = 6037;
        @StyleableRes
        public static final int styleableAttr5991 = 5991;
        @StyleableRes
        public static final int styleableAttr6638 = 6638;
        @StyleableRes
        public static final int styleableAttr5895 = 5895;
        @StyleableRes
        public static final int styleableAttr6291 = 6291;
        @StyleableRes
        public static final int styleableAttr5115 = 5115;
        @StyleableRes
        public static final int styleableAttr5769 = 5769;
        @StyleableRes
        public static final int styleableAttr5573 = 5573;
        @StyleableRes
        public static final int styleableAttr5172 = 5172;
        @StyleableRes
        public static final int styleableAttr6685 = 6685;
        @StyleableRes
        public static final int styleableAttr6654 = 6654;
        @StyleableRes
        public static final int styleableAttr6617 = 6617;
        @StyleableRes
        public static final int styleableAttr6322 = 6322;
        @StyleableRes
        public static final int styleableAttr5535 = 5535;
        @StyleableRes
        public static final int styleableAttr5759 = 5759;
        @StyleableRes
        public static final int styleableAttr6229 = 6229;
        @StyleableRes
        public static final int styleableAttr5816 = 5816;
        @StyleableRes
        public static final int styleableAttr5385 = 5385;
        @StyleableRes
        public static final int styleableAttr6655 = 6655;
        @StyleableRes
        public static final int styleableAttr6541 = 6541;
        @StyleableRes
        public static final int styleableAttr5836 = 5836;
        @StyleableRes
        public static final int styleableAttr5489 = 5489;
        @StyleableRes
        public static final int styleableAttr5524 = 5524;
        @StyleableRes
        public static final int styleableAttr5916 = 5916;
        @StyleableRes
        public static final int styleableAttr6054 = 6054;
        @StyleableRes
        public static final int styleableAttr5845 = 5845;
        @StyleableRes
        public static final int styleableAttr5669 = 5669;
        @StyleableRes
        public static final int styleableAttr5052 = 5052;
        @StyleableRes
        public static final int styleableAttr6316 = 6316;
        @StyleableRes
        public static final int styleableAttr6471 = 6471;
        @StyleableRes
        public static final int styleableAttr6456 = 6456;
        @StyleableRes
        public static final int styleableAttr5235 = 5235;
        @StyleableRes
        public static final int styleableAttr6253 = 6253;
        @StyleableRes
        public static final int styleableAttr6356 = 6356;
        @StyleableRes
        public static final int styleableAttr5911 = 5911;
        @StyleableRes
        public static final int styleableAttr4997 = 4997;
        @StyleableRes
        public static final int styleableAttr5572 = 5572;
        @StyleableRes
        public static final int styleableAttr5533 = 5533;
        @StyleableRes
        public static final int styleableAttr6060 = 6060;
        @StyleableRes
        public static final int styleableAttr5340 = 5340;
        @StyleableRes
        public static final int styleableAttr6590 = 6590;
        @StyleableRes
        public static final int styleableAttr5666 = 5666;
        @StyleableRes
        public static final int styleableAttr5589 = 5589;
        @StyleableRes
        public static final int styleableAttr5365 = 5365;
        @StyleableRes
        public static final int styleableAttr5509 = 5509;
        @StyleableRes
        public static final int styleableAttr5486 = 5486;
        @StyleableRes
        public static final int styleableAttr5428 = 5428;
        @StyleableRes
        public static final int styleableAttr6615 = 6615;
        @StyleableRes
        public static final int styleableAttr5543 = 5543;
        @StyleableRes
        public static final int styleableAttr6596 = 6596;
        @StyleableRes
        public static final int styleableAttr6665 = 6665;
        @StyleableRes
        public static final int styleableAttr5285 = 5285;
        @StyleableRes
        public static final int styleableAttr6169 = 6169;
        @StyleableRes
        public static final int styleableAttr5637 = 5637;
        @StyleableRes
        public static final int styleableAttr5276 = 5276;
        @StyleableRes
        public static final int styleableAttr5559 = 5559;
        @StyleableRes
        public static final int styleableAttr5978 = 5978;
        @StyleableRes
        public static final int styleableAttr5449 = 5449;
        @StyleableRes
        public static final int styleableAttr5617 = 5617;
        @StyleableRes
        public static final int styleableAttr5116 = 5116;
        @StyleableRes
        public static final int styleableAttr6016 = 6016;
        @StyleableRes
        public static final int styleableAttr5924 = 5924;
        @StyleableRes
        public static final int styleableAttr6379 = 6379;
        @StyleableRes
        public static final int styleableAttr5126 = 5126;
        @StyleableRes
        public static final int styleableAttr6365 = 6365;
        @StyleableRes
        public static final int styleableAttr5080 = 5080;
        @StyleableRes
        public static final int styleableAttr6283 = 6283;
        @StyleableRes
        public static final int styleableAttr5390 = 5390;
        @StyleableRes
        public static final int styleableAttr5949 = 5949;
        @StyleableRes
        public static final int styleableAttr5438 = 5438;
        @StyleableRes
        public static final int styleableAttr5458 = 5458;
        @StyleableRes
        public static final int styleableAttr5644 = 5644;
        @StyleableRes
        public static final int styleableAttr6178 = 6178;
        @StyleableRes
        public static final int styleableAttr6221 = 6221;
        @StyleableRes
        public static final int styleableAttr5323 = 5323;
        @StyleableRes
        public static final int styleableAttr5493 = 5493;
        @StyleableRes
        public static final int styleableAttr5703 = 5703;
        @StyleableRes
        public static final int styleableAttr5257 = 5257;
        @StyleableRes
        public static final int styleableAttr5205 = 5205;
        @StyleableRes
        public static final int styleableAttr5012 = 5012;
        @StyleableRes
        public static final int styleableAttr5196 = 5196;
        @StyleableRes
        public static final int styleableAttr5979 = 5979;
        @StyleableRes
        public static final int styleableAttr5954 = 5954;
        @StyleableRes
        public static final int styleableAttr5652 = 5652;
        @StyleableRes
        public static final int styleableAttr6274 = 6274;
        @StyleableRes
        public static final int styleableAttr6549 = 6549;
        @StyleableRes
        public static final int styleableAttr5083 = 5083;
        @StyleableRes
        public static final int styleableAttr5717 = 5717;
        @StyleableRes
        public static final int styleableAttr5418 = 5418;
        @StyleableRes
        public static final int styleableAttr6627 = 6627;
        @StyleableRes
        public static final int styleableAttr5945 = 5945;
        @StyleableRes
        public static final int styleableAttr5570 = 5570;
        @StyleableRes
        public static final int styleableAttr5700 = 5700;
        @StyleableRes
        public static final int styleableAttr5982 = 5982;
        @StyleableRes
        public static final int styleableAttr5179 = 5179;
        @StyleableRes
        public static final int styleableAttr6535 = 6535;
        @StyleableRes
        public static final int styleableAttr5770 = 5770;
        @StyleableRes
        public static final int styleableAttr5539 = 5539;
        @StyleableRes
        public static final int styleableAttr6561 = 6561;
        @StyleableRes
        public static final int styleableAttr6437 = 6437;
        @StyleableRes
        public static final int styleableAttr5097 = 5097;
        @StyleableRes
        public static final int styleableAttr6580 = 6580;
        @StyleableRes
        public static final int styleableAttr5580 = 5580;
        @StyleableRes
        public static final int styleableAttr5119 = 5119;
        @StyleableRes
        public static final int styleableAttr5110 = 5110;
        @StyleableRes
        public static final int styleableAttr5864 = 5864;
        @StyleableRes
        public static final int styleableAttr5618 = 5618;
        @StyleableRes
        public static final int styleableAttr5632 = 5632;
        @StyleableRes
        public static final int styleableAttr5349 = 5349;
        @StyleableRes
        public static final int styleableAttr6089 = 6089;
        @StyleableRes
        public static final int styleableAttr5338 = 5338;
        @StyleableRes
        public static final int styleableAttr5010 = 5010;
        @StyleableRes
        public static final int styleableAttr5261 = 5261;
        @StyleableRes
        public static final int styleableAttr6481 = 6481;
        @StyleableRes
        public static final int styleableAttr5992 = 5992;
        @StyleableRes
        public static final int styleableAttr4992 = 4992;
        @StyleableRes
        public static final int styleableAttr5170 = 5170;
        @StyleableRes
        public static final int styleableAttr6245 = 6245;
        @StyleableRes
        public static final int styleableAttr6557 = 6557;
        @StyleableRes
        public static final int styleableAttr6066 = 6066;
        @StyleableRes
        public static final int styleableAttr4998 = 4998;
    }

    public static final class id {
        @IdRes
        public static final int id3144 = 3144;
        @IdRes
        public static final int id3139 = 3139;
        @IdRes
        public static final int id3631 = 3631;
        @IdRes
        public static final int id3539 = 3539;
        @IdRes
        public static final int id3176 = 3176;
        @IdRes
        public static final int id3152 = 3152;
        @IdRes
        public static final int id3753 = 3753;
        @IdRes
        public static final int id3329 = 3329;
        @IdRes
        public static final int id3544 = 3544;
        @IdRes
        public static final int id3451 = 3451;
        @IdRes
        public static final int id3584 = 3584;
        @IdRes
        public static final int id3630 = 3630;
        @IdRes
        public static final int id3305 = 3305;
        @IdRes
        public static final int id3618 = 3618;
        @IdRes
        public static final int id3589 = 3589;
        @IdRes
        public static final int id3536 = 3536;
        @IdRes
        public static final int id3553 = 3553;
        @IdRes
        public static final int id3562 = 3562;
        @IdRes
        public static final int id3245 = 3245;
        @IdRes
        public static final int id3667 = 3667;
        @IdRes
        public static final int id3338 = 3338;
        @IdRes
        public static final int id3747 = 3747;
        @IdRes
        public static final int id3737 = 3737;
        @IdRes
        public static final int id3385 = 3385;
        @IdRes
        public static final int id3411 = 3411;
        @IdRes
        public static final int id3406 = 3406;
        @IdRes
        public static final int id3590 = 3590;
        @IdRes
        public static final int id3194 = 3194;
        @IdRes
        public static final int id3369 = 3369;
        @IdRes
        public static final int id3367 = 3367;
        @IdRes
        public static final int id3609 = 3609;
        @IdRes
        public static final int id3335 = 3335;
        @IdRes
        public static final int id3745 = 3745;
        @IdRes
        public static final int id3159 = 3159;
        @IdRes
        public static final int id3650 = 3650;
        @IdRes
        public static final int id3715 = 3715;
        @IdRes
        public static final int id3588 = 3588;
        @IdRes
        public static final int id3569 = 3569;
        @IdRes
        public static final int id3570 = 3570;
        @IdRes
        public static final int id3342 = 3342;
        @IdRes
        public static final int id3668 = 3668;
        @IdRes
        public static final int id3345 = 3345;
        @IdRes
        public static final int id3468 = 3468;
        @IdRes
        public static final int id3564 = 3564;
        @IdRes
        public static final int id3676 = 3676;
        @IdRes
        public static final int id3243 = 3243;
        @IdRes
        public static final int id3422 = 3422;
        @IdRes
        public static final int id3326 = 3326;
        @IdRes
        public static final int id3440 = 3440;
        @IdRes
        public static final int id3396 = 3396;
        @IdRes
        public static final int id3461 = 3461;
        @IdRes
        public static final int id3288 = 3288;
        @IdRes
        public static final int id3409 = 3409;
        @IdRes
        public static final int id3714 = 3714;
        @IdRes
        public static final int id3223 = 3223;
        @IdRes
        public static final int id3663 = 3663;
        @IdRes
        public static final int id3314 = 3314;
        @IdRes
        public static final int id3340 = 3340;
        @IdRes
        public static final int id3217 = 3217;
        @IdRes
        public static final int id3434 = 3434;
        @IdRes
        public static final int id3443 = 3443;
        @IdRes
        public static final int id3505 = 3505;
        @IdRes
        public static final int id3693 = 3693;
        @IdRes
        public static final int id3705 = 3705;
        @IdRes
        public static final int id3628 = 3628;
        @IdRes
        public static final int id3238 = 3238;
        @IdRes
        public static final int id3474 = 3474;
        @IdRes
        public static final int id3554 = 3554;
        @IdRes
        public static final int id3421 = 3421;
        @IdRes
        public static final int id3679 = 3679;
        @IdRes
        public static final int id3339 = 3339;
        @IdRes
        public static final int id3709 = 3709;
        @IdRes
        public static final int id3413 = 3413;
        @IdRes
        public static final int id3580 = 3580;
        @IdRes
        public static final int id3177 = 3177;
        @IdRes
        public static final int id3239 = 3239;
        @IdRes
        public static final int id3227 = 3227;
        @IdRes
        public static final int id3320 = 3320;
        @IdRes
        public static final int id3485 = 3485;
        @IdRes
        public static final int id3366 = 3366;
        @IdRes
        public static final int id3188 = 3188;
        @IdRes
        public static final int id3286 = 3286;
        @IdRes
        public static final int id3467 = 3467;
        @IdRes
        public static final int id3301 = 3301;
        @IdRes
        public static final int id3720 = 3720;
        @IdRes
        public static final int id3511 = 3511;
        @IdRes
        public static final int id3509 = 3509;
        @IdRes
        public static final int id3268 = 3268;
        @IdRes
        public static final int id3726 = 3726;
        @IdRes
        public static final int id3325 = 3325;
        @IdRes
        public static final int id3688 = 3688;
        @IdRes
        public static final int id3538 = 3538;
        @IdRes
        public static final int id3642 = 3642;
        @IdRes
        public static final int id3677 = 3677;
        @IdRes
        public static final int id3205 = 3205;
        @IdRes
        public static final int id3388 = 3388;
        @IdRes
        public static final int id3150 = 3150;
        @IdRes
        public static final int id3725 = 3725;
        @IdRes
        public static final int id3686 = 3686;
        @IdRes
        public static final int id3493 = 3493;
        @IdRes
        public static final int id3742 = 3742;
        @IdRes
        public static final int id3518 = 3518;
        @IdRes
        public static final int id3662 = 3662;
        @IdRes
        public static final int id3639 = 3639;
        @IdRes
        public static final int id3581 = 3581;
        @IdRes
        public static final int id3696 = 3696;
        @IdRes
        public static final int id3438 = 3438;
        @IdRes
        public static final int id3429 = 3429;
        @IdRes
        public static final int id3712 = 3712;
        @IdRes
        public static final int id3602 = 3602;
        @IdRes
        public static final int id3269 = 3269;
        @IdRes
        public static final int id3279 = 3279;
        @IdRes
        public static final int id3233 = 3233;
        @IdRes
        public static final int id3543 = 3543;
        @IdRes
        public static final int id3591 = 3591;
        @IdRes
        public static final int id3611 = 3611;
        @IdRes
        public static final int id3476 = 3476;
        @IdRes
        public static final int id3646 = 3646;
        @IdRes
        public static final int id3410 = 3410;
        @IdRes
        public static final int id3358 = 3358;
        @IdRes
        public static final int id3165 = 3165;
        @IdRes
        public static final int id3349 = 3349;
        @IdRes
        public static final int id3236 = 3236;
        @IdRes
        public static final int id3571 = 3571;
        @IdRes
        public static final int id3723 = 3723;
        @IdRes
        public static final int id3332 = 3332;
        @IdRes
        public static final int id3692 = 3692;
        @IdRes
        public static final int id3250 = 3250;
        @IdRes
        public static final int id3733 = 3733;
        @IdRes
        public static final int id3272 = 3272;
        @IdRes
        public static final int id3263 = 3263;
        @IdRes
        public static final int id3502 = 3502;
        @IdRes
        public static final int id3491 = 3491;
        @IdRes
        public static final int id3163 = 3163;
        @IdRes
        public static final int id3414 = 3414;
        @IdRes
        public static final int id3145 = 3145;
        @IdRes
        public static final int id3323 = 3323;
        @IdRes
        public static final int id3151 = 3151;
        @IdRes
        public static final int id3328 = 3328;
        @IdRes
        public static final int id3699 = 3699;
        @IdRes
        public static final int id3303 = 3303;
        @IdRes
        public static final int id3585 = 3585;
    }

    /**
     * Dimension resource ids.
     */
    public static final class DimenIds {
        @DimenRes
        public static final int dimenRes1453 = 1453;
        @DimenRes
        public static final int dimenRes1454 = 1454;
        @DimenRes
        public static final int dimenRes1455 = 1455;
        @DimenRes
        public static final int dimenRes1456 = 1456;
        @DimenRes
        public static final int dimenRes1460 = 1460;
        @DimenRes
        public static final int dimenRes1470 = 1470;
        @DimenRes
        public static final int dimenRes1474 = 1474;
        @DimenRes
        public static final int dimenRes1475 = 1475;
        @DimenRes
        public static final int dimenRes1480 = 1480;
        @DimenRes
        public static final int dimenRes1481 = 1481;
        @DimenRes
        public static final int dimenRes1482 = 1482;
        @DimenRes
        public static final int dimenRes1483 = 1483;
        @DimenRes
        public static final int dimenRes1486 = 1486;
        @DimenRes
        public static final int dimenRes1487 = 1487;
        @DimenRes
        public static final int dimenRes1494 = 1494;
        @DimenRes
        public static final int dimenRes1499 = 1499;
        @DimenRes
        public static final int dimenRes1510 = 1510;
        @DimenRes
        public static final int dimenRes1511 = 1511;
        @DimenRes
        public static final int dimenRes1516 = 1516;
        @DimenRes
        public static final int dimenRes1518 = 1518;
        @DimenRes
        public static final int dimenRes1522 = 1522;
        @DimenRes
        public static final int dimenRes1523 = 1523;
        @DimenRes
        public static final int dimenRes1524 = 1524;
        @DimenRes
        public static final int dimenRes1527 = 1527;
        @DimenRes
        public static final int dimenRes1528 = 1528;
        @DimenRes
        public static final int dimenRes1530 = 1530;
        @DimenRes
        public static final int dimenRes1532 = 1532;
        @DimenRes
        public static final int dimenRes1542 = 1542;
        @DimenRes
        public static final int dimenRes1543 = 1543;
        @DimenRes
        public static final int dimenRes1544 = 1544;
        @DimenRes
        public static final int dimenRes1551 = 1551;
        @DimenRes
        public static final int dimenRes1554 = 1554;
        @DimenRes
        public static final int dimenRes1569 = 1569;
        @DimenRes
        public static final int dimenRes1572 = 1572;
        @DimenRes
        public static final int dimenRes1574 = 1574;
        @DimenRes
        public static final int dimenRes1575 = 1575;
        @DimenRes
        public static final int dimenRes1576 = 1576;
        @DimenRes
        public static final int dimenRes1585 = 1585;
        @DimenRes
        public static final int dimenRes1590 = 1590;
        @DimenRes
        public static final int dimenRes1591 = 1591;
        @DimenRes
        public static final int dimenRes1594 = 1594;
        @DimenRes
        public static final int dimenRes1598 = 1598;
        @DimenRes
        public static final int dimenRes1603 = 1603;
        @DimenRes
        public static final int dimenRes1605 = 1605;
        @DimenRes
        public static final int dimenRes1607 = 1607;
        @DimenRes
        public static final int dimenRes1611 = 1611;
        @DimenRes
        public static final int dimenRes1613 = 1613;
        @DimenRes
        public static final int dimenRes1614 = 1614;
        @DimenRes
        public static final int dimenRes1622 = 1622;
        @DimenRes
        public static final int dimenRes1626 = 1626;
        @DimenRes
        public static final int dimenRes1629 = 1629;
        @DimenRes
        public static final int dimenRes1641 = 1641;
        @DimenRes
        public static final int dimenRes1645 = 1645;
        @DimenRes
        public static final int dimenRes1647 = 1647;
        @DimenRes
        public static final int dimenRes1648 = 1648;
        @DimenRes
        public static final int dimenRes1655 = 1655;
        @DimenRes
        public static final int dimenRes1657 = 1657;
        @DimenRes
        public static final int dimenRes1670 = 1670;
        @DimenRes
        public static final int dimenRes1673 = 1673;
        @DimenRes
        public static final int dimenRes1676 = 1676;
        @DimenRes
        public static final int dimenRes1685 = 1685;
        @DimenRes
        public static final int dimenRes1690 = 1690;
        @DimenRes
        public static final int dimenRes1696 = 1696;
        @DimenRes
        public static final int dimenRes1708 = 1708;
        @DimenRes
        public static final int dimenRes1709 = 1709;
        @DimenRes
        public static final int dimenRes1714 = 1714;
        @DimenRes
        public static final int dimenRes1715 = 1715;
        @DimenRes
        public static final int dimenRes1733 = 1733;
        @DimenRes
        public static final int dimenRes1742 = 1742;
        @DimenRes
        public static final int dimenRes1744 = 1744;
        @DimenRes
        public static final int dimenRes1747 = 1747;
        @DimenRes
        public static final int dimenRes1755 = 1755;
        @DimenRes
        public static final int dimenRes1756 = 1756;
        @DimenRes
        public static final int dimenRes1759 = 1759;
        @DimenRes
        public static final int dimenRes1760 = 1760;
        @DimenRes
        public static final int dimenRes1767 = 1767;
        @DimenRes
        public static final int dimenRes1769 = 1769;
        @DimenRes
        public static final int dimenRes1771 = 1771;
        @DimenRes
        public static final int dimenRes1774 = 1774;
        @DimenRes
        public static final int dimenRes1780 = 1780;
        @DimenRes
        public static final int dimenRes1783 = 1783;
        @DimenRes
        public static final int dimenRes1784 = 1784;
        @DimenRes
        public static final int dimenRes1797 = 1797;
        @DimenRes
        public static final int dimenRes1800 = 1800;
        @DimenRes
        public static final int dimenRes1802 = 1802;
        @DimenRes
        public static final int dimenRes1803 = 1803;
        @DimenRes
        public static final int dimenRes1804 = 1804;
        @DimenRes
        public static final int dimenRes1808 = 1808;
        @DimenRes
        public static final int dimenRes1811 = 1811;
        @DimenRes
        public static final int dimenRes1812 = 1812;
        @DimenRes
        public static final int dimenRes1815 = 1815;
        @DimenRes
        public static final int dimenRes1818 = 1818;
        @DimenRes
        public static final int dimenRes1822 = 1822;
        @DimenRes
        public static final int dimenRes1824 = 1824;
        @DimenRes
        public static final int dimenRes1826 = 1826;
        @DimenRes
        public static final int dimenRes1828 = 1828;
        @DimenRes
        public static final int dimenRes1829 = 1829;
        @DimenRes
        public static final int dimenRes1830 = 1830;
        @DimenRes
        public static final int dimenRes1833 = 1833;
        @DimenRes
        public static final int dimenRes1836 = 1836;
        @DimenRes
        public static final int dimenRes1837 = 1837;
        @DimenRes
        public static final int dimenRes1854 = 1854;
        @DimenRes
        public static final int dimenRes1860 = 1860;
        @DimenRes
        public static final int dimenRes1861 = 1861;
        @DimenRes
        public static final int dimenRes1865 = 1865;
        @DimenRes
        public static final int dimenRes1866 = 1866;
        @DimenRes
        public static final int dimenRes1869 = 1869;
        @DimenRes
        public static final int dimenRes1870 = 1870;
        @DimenRes
        public static final int dimenRes1871 = 1871;
        @DimenRes
        public static final int dimenRes1873 = 1873;
        @DimenRes
        public static final int dimenRes1874 = 1874;
        @DimenRes
        public static final int dimenRes1875 = 1875;
        @DimenRes
        public static final int dimenRes1877 = 1877;
        @DimenRes
        public static final int dimenRes1882 = 1882;
        @DimenRes
        public static final int dimenRes1896 = 1896;
        @DimenRes
        public static final int dimenRes1897 = 1897;
        @DimenRes
        public static final int dimenRes1900 = 1900;
        @DimenRes
        public static final int dimenRes1909 = 1909;
        @DimenRes
        public static final int dimenRes1911 = 1911;
        @DimenRes
        public static final int dimenRes1913 = 1913;
        @DimenRes
        public static final int dimenRes1914 = 1914;
        @DimenRes
        public static final int dimenRes1917 = 1917;
        @DimenRes
        public static final int dimenRes1919 = 1919;
        @DimenRes
        public static final int dimenRes1920 = 1920;
        @DimenRes
        public static final int dimenRes1924 = 1924;
        @DimenRes
        public static final int dimenRes1927 = 1927;
        @DimenRes
        public static final int dimenRes1929 = 1929;
        @DimenRes
        public static final int dimenRes1930 = 1930;
        @DimenRes
        public static final int dimenRes1959 = 1959;
        @DimenRes
        public static final int dimenRes1966 = 1966;
        @DimenRes
        public static final int dimenRes1974 = 1974;
        @DimenRes
        public static final int dimenRes1978 = 1978;
        @DimenRes
        public static final int dimenRes1979 = 1979;
        @DimenRes
        public static final int dimenRes1984 = 1984;
        @DimenRes
        public static final int dimenRes1985 = 1985;
        @DimenRes
        public static final int dimenRes1986 = 1986;
        @DimenRes
        public static final int dimenRes1987 = 1987;
        @DimenRes
        public static final int dimenRes1988 = 1988;
        @DimenRes
        public static final int dimenRes1989 = 1989;
        @DimenRes
        public static final int dimenRes1995 = 1995;
        @DimenRes
        public static final int dimenRes1998 = 1998;
        @DimenRes
        public static final int dimenRes1999 = 1999;
        @DimenRes
        public static final int dimenRes2001 = 2001;
        @DimenRes
        public static final int dimenRes2021 = 2021;
        @DimenRes
        public static final int dimenRes2030 = 2030;
        @DimenRes
        public static final int dimenRes2036 = 2036;
        @DimenRes
        public static final int dimenRes2049 = 2049;
        @DimenRes
        public static final int dimenRes2055 = 2055;
        @DimenRes
        public static final int dimenRes2062 = 2062;
        @DimenRes
        public static final int dimenRes2065 = 2065;
        @DimenRes
        public static final int dimenRes2066 = 2066;
        @DimenRes
        public static final int dimenRes2071 = 2071;
        @DimenRes
        public static final int dimenRes2073 = 2073;
        @DimenRes
        public static final int dimenRes2075 = 2075;
        @DimenRes
        public static final int dimenRes2079 = 2079;
        @DimenRes
        public static final int dimenRes2083 = 2083;
        @DimenRes
        public static final int dimenRes2086 = 2086;
        @DimenRes
        public static final int dimenRes2089 = 2089;
        @DimenRes
        public static final int dimenRes2094 = 2094;
        @DimenRes
        public static final int dimenRes2095 = 2095;
        @DimenRes
        public static final int dimenRes2100 = 2100;
        @DimenRes
        public static final int dimenRes2105 = 2105;
        @DimenRes
        public static final int dimenRes2112 = 2112;
        @DimenRes
        public static final int dimenRes2114 = 2114;
        @DimenRes
        public static final int dimenRes2120 = 2120;
        @DimenRes
        public static final int dimenRes2125 = 2125;
        @DimenRes
        public static final int dimenRes2126 = 2126;
        @DimenRes
        public static final int dimenRes2132 = 2132;
        @DimenRes
        public static final int dimenRes2142 = 2142;
        @DimenRes
        public static final int dimenRes2147 = 2147;
        @DimenRes
        public static final int dimenRes2150 = 2150;
        @DimenRes
        public static final int dimenRes2152 = 2152;
        @DimenRes
        public static final int dimenRes2155 = 2155;
        @DimenRes
        public static final int dimenRes2157 = 2157;
        @DimenRes
        public static final int dimenRes2166 = 2166;
        @DimenRes
        public static final int dimenRes2176 = 2176;
        @DimenRes
        public static final int dimenRes2178 = 2178;
        @DimenRes
        public static final int dimenRes2179 = 2179;
        @DimenRes
        public static final int dimenRes2180 = 2180;
        @DimenRes
        public static final int dimenRes2187 = 2187;
        @DimenRes
        public static final int dimenRes2191 = 2191;
        @DimenRes
        public static final int dimenRes2197 = 2197;
        @DimenRes
        public static final int dimenRes2198 = 2198;
        @DimenRes
        public static final int dimenRes2201 = 2201;
        @DimenRes
        public static final int dimenRes2202 = 2202;
        @DimenRes
        public static final int dimenRes2207 = 2207;
        @DimenRes
        public static final int dimenRes2208 = 2208;
        @DimenRes
        public static final int dimenRes2218 = 2218;
        @DimenRes
        public static final int dimenRes2219 = 2219;
        @DimenRes
        public static final int dimenRes2220 = 2220;
        @DimenRes
        public static final int dimenRes2222 = 2222;
        @DimenRes
        public static final int dimenRes2225 = 2225;
        @DimenRes
        public static final int dimenRes2227 = 2227;
        @DimenRes
        public static final int dimenRes2229 = 2229;
        @DimenRes
        public static final int dimenRes2231 = 2231;
        @DimenRes
        public static final int dimenRes2232 = 2232;
        @DimenRes
        public static final int dimenRes2244 = 2244;
        @DimenRes
        public static final int dimenRes2246 = 2246;
        @DimenRes
        public static final int dimenRes2247 = 2247;
        @DimenRes
        public static final int dimenRes2249 = 2249;
        @DimenRes
        public static final int dimenRes2254 = 2254;
        @DimenRes
        public static final int dimenRes2257 = 2257;
        @DimenRes
        public static final int dimenRes2258 = 2258;
        @DimenRes
        public static final int dimenRes2260 = 2260;
        @DimenRes
        public static final int dimenRes2262 = 2262;
        @DimenRes
        public static final int dimenRes2264 = 2264;
        @DimenRes
        public static final int dimenRes2267 = 2267;
        @DimenRes
        public static final int dimenRes2268 = 2268;
        @DimenRes
        public static final int dimenRes2277 = 2277;
        @DimenRes
        public static final int dimenRes2280 = 2280;
        @DimenRes
        public static final int dimenRes2284 = 2284;
        @DimenRes
        public static final int dimenRes2286 = 2286;
        @DimenRes
        public static final int dimenRes2301 = 2301;
        @DimenRes
        public static final int dimenRes2304 = 2304;
        @DimenRes
        public static final int dimenRes2307 = 2307;
        @DimenRes
        public static final int dimenRes2309 = 2309;
        @DimenRes
        public static final int dimenRes2326 = 2326;
        @DimenRes
        public static final int dimenRes2327 = 2327;
        @DimenRes
        public static final int dimenRes2329 = 2329;
        @DimenRes
        public static final int dimenRes2334 = 2334;
        @DimenRes
        public static final int dimenRes2338 = 2338;
        @DimenRes
        public static final int dimenRes2346 = 2346;
        @DimenRes
        public static final int dimenRes2354 = 2354;
        @DimenRes
        public static final int dimenRes2358 = 2358;
        @DimenRes
        public static final int dimenRes2365 = 2365;
        @DimenRes
        public static final int dimenRes2366 = 2366;
        @DimenRes
        public static final int dimenRes2367 = 2367;
        @DimenRes
        public static final int dimenRes2370 = 2370;
        @DimenRes
        public static final int dimenRes2372 = 2372;
        @DimenRes
        public static final int dimenRes2375 = 2375;
        @DimenRes
        public static final int dimenRes2376 = 2376;
        @DimenRes
        public static final int dimenRes2382 = 2382;
        @DimenRes
        public static final int dimenRes2392 = 2392;
        @DimenRes
        public static final int dimenRes2393 = 2393;
        @DimenRes
        public static final int dimenRes2397 = 2397;
        @DimenRes
        public static final int dimenRes2399 = 2399;
        @DimenRes
        public static final int dimenRes2401 = 2401;
        @DimenRes
        public static final int dimenRes2404 = 2404;
        @DimenRes
        public static final int dimenRes2405 = 2405;
        @DimenRes
        public static final int dimenRes2406 = 2406;
        @DimenRes
        public static final int dimenRes2408 = 2408;
        @DimenRes
        public static final int dimenRes2411 = 2411;
        @DimenRes
        public static final int dimenRes2413 = 2413;
        @DimenRes
        public static final int dimenRes2419 = 2419;
        @DimenRes
        public static final int dimenRes2428 = 2428;
        @DimenRes
        public static final int dimenRes2432 = 2432;
        @DimenRes
        public static final int dimenRes2433 = 2433;
        @DimenRes
        public static final int dimenRes2439 = 2439;
        @DimenRes
        public static final int dimenRes2440 = 2440;
        @DimenRes
        public static final int dimenRes2444 = 2444;
        @DimenRes
        public static final int dimenRes2454 = 2454;
        @DimenRes
        public static final int dimenRes2457 = 2457;
        @DimenRes
        public static final int dimenRes2468 = 2468;
        @DimenRes
        public static final int dimenRes2470 = 2470;
        @DimenRes
        public static final int dimenRes2471 = 2471;
        @DimenRes
        public static final int dimenRes2475 = 2475;
        @DimenRes
        public static final int dimenRes2476 = 2476;
        @DimenRes
        public static final int dimenRes2482 = 2482;
        @DimenRes
        public static final int dimenRes2484 = 2484;
        @DimenRes
        public static final int dimenRes2485 = 2485;
        @DimenRes
        public static final int dimenRes2486 = 2486;
        @DimenRes
        public static final int dimenRes2487 = 2487;
        @DimenRes
        public static final int dimenRes2490 = 2490;
        @DimenRes
        public static final int dimenRes2493 = 2493;
        @DimenRes
        public static final int dimenRes2498 = 2498;
        @DimenRes
        public static final int dimenRes2500 = 2500;
        @DimenRes
        public static final int dimenRes2503 = 2503;
        @DimenRes
        public static final int dimenRes2505 = 2505;
        @DimenRes
        public static final int dimenRes2514 = 2514;
        @DimenRes
        public static final int dimenRes2517 = 2517;
        @DimenRes
        public static final int dimenRes2519 = 2519;
        @DimenRes
        public static final int dimenRes2532 = 2532;
        @DimenRes
        public static final int dimenRes2536 = 2536;
        @DimenRes
        public static final int dimenRes2537 = 2537;
        @DimenRes
        public static final int dimenRes2546 = 2546;
        @DimenRes
        public static final int dimenRes2549 = 2549;
        @DimenRes
        public static final int dimenRes2559 = 2559;
        @DimenRes
        public static final int dimenRes2564 = 2564;
        @DimenRes
        public static final int dimenRes2570 = 2570;
        @DimenRes
        public static final int dimenRes2571 = 2571;
        @DimenRes
        public static final int dimenRes2572 = 2572;
        @DimenRes
        public static final int dimenRes2575 = 2575;
        @DimenRes
        public static final int dimenRes2580 = 2580;
        @DimenRes
        public static final int dimenRes2584 = 2584;
        @DimenRes
        public static final int dimenRes2585 = 2585;
        @DimenRes
        public static final int dimenRes2587 = 2587;
        @DimenRes
        public static final int dimenRes2589 = 2589;
        @DimenRes
        public static final int dimenRes2593 = 2593;
        @DimenRes
        public static final int dimenRes2596 = 2596;
        @DimenRes
        public static final int dimenRes2598 = 2598;
        @DimenRes
        public static final int dimenRes2599 = 2599;
        @DimenRes
        public static final int dimenRes2600 = 2600;
        @DimenRes
        public static final int dimenRes2601 = 2601;
        @DimenRes
        public static final int dimenRes2603 = 2603;
        @DimenRes
        public static final int dimenRes2604 = 2604;
        @DimenRes
        public static final int dimenRes2605 = 2605;
        @DimenRes
        public static final int dimenRes2607 = 2607;
        @DimenRes
        public static final int dimenRes2608 = 2608;
        @DimenRes
        public static final int dimenRes2612 = 2612;
        @DimenRes
        public static final int dimenRes2613 = 2613;
        @DimenRes
        public static final int dimenRes2615 = 2615;
        @DimenRes
        public static final int dimenRes2616 = 2616;
        @DimenRes
        public static final int dimenRes2618 = 2618;
        @DimenRes
        public static final int dimenRes2621 = 2621;
        @DimenRes
        public static final int dimenRes2622 = 2622;
        @DimenRes
        public static final int dimenRes2623 = 2623;
        @DimenRes
        public static final int dimenRes2624 = 2624;
        @DimenRes
        public static final int dimenRes2626 = 2626;
        @DimenRes
        public static final int dimenRes2637 = 2637;
        @DimenRes
        public static final int dimenRes2642 = 2642;
        @DimenRes
        public static final int dimenRes2646 = 2646;
        @DimenRes
        public static final int dimenRes2655 = 2655;
        @DimenRes
        public static final int dimenRes2656 = 2656;
        @DimenRes
        public static final int dimenRes2660 = 2660;
        @DimenRes
        public static final int dimenRes2665 = 2665;
        @DimenRes
        public static final int dimenRes2668 = 2668;
        @DimenRes
        public static final int dimenRes2670 = 2670;
        @DimenRes
        public static final int dimenRes2672 = 2672;
        @DimenRes
        public static final int dimenRes2673 = 2673;
        @DimenRes
        public static final int dimenRes2676 = 2676;
        @DimenRes
        public static final int dimenRes2678 = 2678;
        @DimenRes
        public static final int dimenRes2681 = 2681;
        @DimenRes
        public static final int dimenRes2686 = 2686;
        @DimenRes
        public static final int dimenRes2690 = 2690;
        @DimenRes
        public static final int dimenRes2692 = 2692;
        @DimenRes
        public static final int dimenRes2700 = 2700;
        @DimenRes
        public static final int dimenRes2701 = 2701;
        @DimenRes
        public static final int dimenRes2710 = 2710;
        @DimenRes
        public static final int dimenRes2711 = 2711;
        @DimenRes
        public static final int dimenRes2714 = 2714;
        @DimenRes
        public static final int dimenRes2715 = 2715;
        @DimenRes
        public static final int dimenRes2719 = 2719;
        @DimenRes
        public static final int dimenRes2724 = 2724;
        @DimenRes
        public static final int dimenRes2726 = 2726;
        @DimenRes
        public static final int dimenRes2728 = 2728;
        @DimenRes
        public static final int dimenRes2737 = 2737;
        @DimenRes
        public static final int dimenRes2748 = 2748;
        @DimenRes
        public static final int dimenRes2753 = 2753;
        @DimenRes
        public static final int dimenRes2761 = 2761;
        @DimenRes
        public static final int dimenRes2763 = 2763;
        @DimenRes
        public static final int dimenRes2769 = 2769;
        @DimenRes
        public static final int dimenRes2770 = 2770;
        @DimenRes
        public static final int dimenRes2774 = 2774;
        @DimenRes
        public static final int dimenRes2776 = 2776;
        @DimenRes
        public static final int dimenRes2777 = 2777;
        @DimenRes
        public static final int dimenRes2784 = 2784;
        @DimenRes
        public static final int dimenRes2787 = 2787;
        @DimenRes
        public static final int dimenRes2793 = 2793;
        @DimenRes
        public static final int dimenRes2795 = 2795;
        @DimenRes
        public static final int dimenRes2798 = 2798;
        @DimenRes
        public static final int dimenRes2799 = 2799;
        @DimenRes
        public static final int dimenRes2802 = 2802;
        public static final @DimenRes int dimen1453 = 1453;
        public static final @DimenRes int dimen2263 = 2263;
        public static final @DimenRes int dimen2602 = 2602;
        public static final @DimenRes int dimen2702 = 2702;
        public static final @DimenRes int dimen1466 = 1466;
        public static final @DimenRes int dimen2515 = 2515;
        public static final @DimenRes int dimen2757 = 2757;
        public static final @DimenRes int dimen2067 = 2067;
        public static final @DimenRes int dimen2460 = 2460;
        public static final @DimenRes int dimen2703 = 2703;
        public static final @DimenRes int dimen2276 = 2276;
        public static final @DimenRes int dimen1643 = 1643;
        public static final @DimenRes int dimen1858 = 1858;
        public static final @DimenRes int dimen2679 = 2679;
        public static final @DimenRes int dimen1765 = 1765;
        public static final @DimenRes int dimen1898 = 1898;
        public static final @DimenRes int dimen2108 = 2108;
        public static final @DimenRes int dimen2252 = 2252;
        public static final @DimenRes int dimen1944 = 1944;
        public static final @DimenRes int dimen2102 = 2102;
        public static final @DimenRes int dimen2511 = 2511;
        public static final @DimenRes int dimen2238 = 2238;
        public static final @DimenRes int dimen1619 = 1619;
        public static final @DimenRes int dimen1932 = 1932;
        public static final @DimenRes int dimen1903 = 1903;
        public static final @DimenRes int dimen1850 = 1850;
        public static final @DimenRes int dimen2159 = 2159;
        public static final @DimenRes int dimen2242 = 2242;
        public static final @DimenRes int dimen2689 = 2689;
        public static final @DimenRes int dimen2156 = 2156;
        public static final @DimenRes int dimen1867 = 1867;
        public static final @DimenRes int dimen1876 = 1876;
        public static final @DimenRes int dimen2535 = 2535;
        public static final @DimenRes int dimen1559 = 1559;
        public static final @DimenRes int dimen2651 = 2651;
        public static final @DimenRes int dimen1981 = 1981;
        public static final @DimenRes int dimen2396 = 2396;
        public static final @DimenRes int dimen2557 = 2557;
        public static final @DimenRes int dimen1652 = 1652;
        public static final @DimenRes int dimen2061 = 2061;
        public static final @DimenRes int dimen2051 = 2051;
        public static final @DimenRes int dimen1699 = 1699;
        public static final @DimenRes int dimen1725 = 1725;
        public static final @DimenRes int dimen2742 = 2742;
        public static final @DimenRes int dimen2764 = 2764;
        public static final @DimenRes int dimen2610 = 2610;
        public static final @DimenRes int dimen2381 = 2381;
        public static final @DimenRes int dimen2130 = 2130;
        public static final @DimenRes int dimen1720 = 1720;
        public static final @DimenRes int dimen2096 = 2096;
        public static final @DimenRes int dimen1904 = 1904;
        public static final @DimenRes int dimen2199 = 2199;
        public static final @DimenRes int dimen2195 = 2195;
        public static final @DimenRes int dimen2271 = 2271;
        public static final @DimenRes int dimen2743 = 2743;
        public static final @DimenRes int dimen1508 = 1508;
        public static final @DimenRes int dimen1683 = 1683;
        public static final @DimenRes int dimen1681 = 1681;
        public static final @DimenRes int dimen1923 = 1923;
        public static final @DimenRes int dimen2609 = 2609;
        public static final @DimenRes int dimen1649 = 1649;
        public static final @DimenRes int dimen2322 = 2322;
        public static final @DimenRes int dimen2212 = 2212;
        public static final @DimenRes int dimen2059 = 2059;
        public static final @DimenRes int dimen2400 = 2400;
        public static final @DimenRes int dimen1473 = 1473;
        public static final @DimenRes int dimen2297 = 2297;
        public static final @DimenRes int dimen1964 = 1964;
        public static final @DimenRes int dimen2081 = 2081;
        public static final @DimenRes int dimen2029 = 2029;
        public static final @DimenRes int dimen2780 = 2780;
        public static final @DimenRes int dimen1902 = 1902;
        public static final @DimenRes int dimen2734 = 2734;
        public static final @DimenRes int dimen1883 = 1883;
        public static final @DimenRes int dimen2465 = 2465;
        public static final @DimenRes int dimen2456 = 2456;
        public static final @DimenRes int dimen1884 = 1884;
        public static final @DimenRes int dimen1656 = 1656;
        public static final @DimenRes int dimen1982 = 1982;
        public static final @DimenRes int dimen2278 = 2278;
        public static final @DimenRes int dimen1659 = 1659;
        public static final @DimenRes int dimen1782 = 1782;
        public static final @DimenRes int dimen2661 = 2661;
        public static final @DimenRes int dimen1878 = 1878;
        public static final @DimenRes int dimen1990 = 1990;
        public static final @DimenRes int dimen2781 = 2781;
        public static final @DimenRes int dimen2292 = 2292;
        public static final @DimenRes int dimen2289 = 2289;
        public static final @DimenRes int dimen2269 = 2269;
        public static final @DimenRes int dimen2250 = 2250;
        public static final @DimenRes int dimen2478 = 2478;
        public static final @DimenRes int dimen1557 = 1557;
        public static final @DimenRes int dimen1736 = 1736;
        public static final @DimenRes int dimen2241 = 2241;
        public static final @DimenRes int dimen1640 = 1640;
        public static final @DimenRes int dimen1754 = 1754;
        public static final @DimenRes int dimen1710 = 1710;
        public static final @DimenRes int dimen2431 = 2431;
        public static final @DimenRes int dimen2374 = 2374;
        public static final @DimenRes int dimen1775 = 1775;
        public static final @DimenRes int dimen1602 = 1602;
        public static final @DimenRes int dimen1723 = 1723;
        public static final @DimenRes int dimen2480 = 2480;
        public static final @DimenRes int dimen2418 = 2418;
        public static final @DimenRes int dimen2098 = 2098;
        public static final @DimenRes int dimen2028 = 2028;
        public static final @DimenRes int dimen1537 = 1537;
        public static final @DimenRes int dimen1977 = 1977;
        public static final @DimenRes int dimen2518 = 2518;
        public static final @DimenRes int dimen2305 = 2305;
        public static final @DimenRes int dimen2101 = 2101;
        public static final @DimenRes int dimen1628 = 1628;
        public static final @DimenRes int dimen2659 = 2659;
        public static final @DimenRes int dimen1654 = 1654;
        public static final @DimenRes int dimen2629 = 2629;
        public static final @DimenRes int dimen2403 = 2403;
        public static final @DimenRes int dimen1531 = 1531;
        public static final @DimenRes int dimen2718 = 2718;
        public static final @DimenRes int dimen2455 = 2455;
        public static final @DimenRes int dimen1748 = 1748;
        public static final @DimenRes int dimen2450 = 2450;
        public static final @DimenRes int dimen2723 = 2723;
        public static final @DimenRes int dimen1757 = 1757;
        public static final @DimenRes int dimen2729 = 2729;
        public static final @DimenRes int dimen1819 = 1819;
        public static final @DimenRes int dimen2007 = 2007;
        public static final @DimenRes int dimen2019 = 2019;
        public static final @DimenRes int dimen2344 = 2344;
        public static final @DimenRes int dimen2581 = 2581;
        public static final @DimenRes int dimen2341 = 2341;
        public static final @DimenRes int dimen2360 = 2360;
        public static final @DimenRes int dimen2140 = 2140;
        public static final @DimenRes int dimen2158 = 2158;
        public static final @DimenRes int dimen1942 = 1942;
        public static final @DimenRes int dimen2443 = 2443;
        public static final @DimenRes int dimen1552 = 1552;
        public static final @DimenRes int dimen2313 = 2313;
        public static final @DimenRes int dimen1788 = 1788;
        public static final @DimenRes int dimen2141 = 2141;
        public static final @DimenRes int dimen1868 = 1868;
        public static final @DimenRes int dimen2746 = 2746;
        public static final @DimenRes int dimen2355 = 2355;
        public static final @DimenRes int dimen1735 = 1735;
        public static final @DimenRes int dimen1993 = 1993;
        public static final @DimenRes int dimen1653 = 1653;
        public static final @DimenRes int dimen2499 = 2499;
        public static final @DimenRes int dimen2023 = 2023;
        public static final @DimenRes int dimen2177 = 2177;
        public static final @DimenRes int dimen2144 = 2144;
        public static final @DimenRes int dimen2345 = 2345;
        public static final @DimenRes int dimen2782 = 2782;
        public static final @DimenRes int dimen2188 = 2188;
        public static final @DimenRes int dimen2461 = 2461;
        public static final @DimenRes int dimen1727 = 1727;
        public static final @DimenRes int dimen1894 = 1894;
        public static final @DimenRes int dimen2695 = 2695;
        public static final @DimenRes int dimen2469 = 2469;
        public static final @DimenRes int dimen1491 = 1491;
        public static final @DimenRes int dimen1553 = 1553;
        public static final @DimenRes int dimen2740 = 2740;
        public static final @DimenRes int dimen2296 = 2296;
        public static final @DimenRes int dimen1541 = 1541;
        public static final @DimenRes int dimen1634 = 1634;
        public static final @DimenRes int dimen2251 = 2251;
        public static final @DimenRes int dimen2233 = 2233;
        public static final @DimenRes int dimen1799 = 1799;
        public static final @DimenRes int dimen2151 = 2151;
        public static final @DimenRes int dimen2705 = 2705;
        public static final @DimenRes int dimen2124 = 2124;
        public static final @DimenRes int dimen1680 = 1680;
        public static final @DimenRes int dimen1502 = 1502;
        public static final @DimenRes int dimen1600 = 1600;
        public static final @DimenRes int dimen2516 = 2516;
        public static final @DimenRes int dimen2274 = 2274;
        public static final @DimenRes int dimen2627 = 2627;
        public static final @DimenRes int dimen1781 = 1781;
        public static final @DimenRes int dimen2310 = 2310;
        public static final @DimenRes int dimen2209 = 2209;
        public static final @DimenRes int dimen1615 = 1615;
        public static final @DimenRes int dimen2034 = 2034;
        public static final @DimenRes int dimen2510 = 2510;
        public static final @DimenRes int dimen1825 = 1825;
        public static final @DimenRes int dimen2230 = 2230;
        public static final @DimenRes int dimen1823 = 1823;
        public static final @DimenRes int dimen2504 = 2504;
        public static final @DimenRes int dimen2458 = 2458;
        public static final @DimenRes int dimen2362 = 2362;
        public static final @DimenRes int dimen2758 = 2758;
        public static final @DimenRes int dimen1582 = 1582;
        public static final @DimenRes int dimen2236 = 2236;
        public static final @DimenRes int dimen2040 = 2040;
        public static final @DimenRes int dimen1639 = 1639;
        public static final @DimenRes int dimen2789 = 2789;
        public static final @DimenRes int dimen2002 = 2002;
        public static final @DimenRes int dimen2226 = 2226;
        public static final @DimenRes int dimen2696 = 2696;
        public static final @DimenRes int dimen2283 = 2283;
        public static final @DimenRes int dimen1852 = 1852;
        public static final @DimenRes int dimen2303 = 2303;
        public static final @DimenRes int dimen1956 = 1956;
        public static final @DimenRes int dimen1991 = 1991;
        public static final @DimenRes int dimen2383 = 2383;
        public static final @DimenRes int dimen2521 = 2521;
        public static final @DimenRes int dimen2312 = 2312;
        public static final @DimenRes int dimen2136 = 2136;
        public static final @DimenRes int dimen1519 = 1519;
        public static final @DimenRes int dimen2783 = 2783;
        public static final @DimenRes int dimen1702 = 1702;
        public static final @DimenRes int dimen2720 = 2720;
        public static final @DimenRes int dimen2378 = 2378;
        public static final @DimenRes int dimen1464 = 1464;
        public static final @DimenRes int dimen2039 = 2039;
        public static final @DimenRes int dimen2000 = 2000;
        public static final @DimenRes int dimen2527 = 2527;
        public static final @DimenRes int dimen1807 = 1807;
        public static final @DimenRes int dimen2133 = 2133;
        public static final @DimenRes int dimen2056 = 2056;
        public static final @DimenRes int dimen1832 = 1832;
        public static final @DimenRes int dimen1976 = 1976;
        public static final @DimenRes int dimen1953 = 1953;
        public static final @DimenRes int dimen1895 = 1895;
        public static final @DimenRes int dimen2010 = 2010;
        public static final @DimenRes int dimen1752 = 1752;
        public static final @DimenRes int dimen2636 = 2636;
        public static final @DimenRes int dimen2104 = 2104;
        public static final @DimenRes int dimen1743 = 1743;
        public static final @DimenRes int dimen2026 = 2026;
        public static final @DimenRes int dimen2445 = 2445;
        public static final @DimenRes int dimen1916 = 1916;
        public static final @DimenRes int dimen2084 = 2084;
        public static final @DimenRes int dimen1583 = 1583;
        public static final @DimenRes int dimen2483 = 2483;
        public static final @DimenRes int dimen2391 = 2391;
        public static final @DimenRes int dimen1593 = 1593;
        public static final @DimenRes int dimen1547 = 1547;
        public static final @DimenRes int dimen2750 = 2750;
        public static final @DimenRes int dimen1857 = 1857;
        public static final @DimenRes int dimen2416 = 2416;
        public static final @DimenRes int dimen1905 = 1905;
        public static final @DimenRes int dimen1925 = 1925;
        public static final @DimenRes int dimen2111 = 2111;
        public static final @DimenRes int dimen2645 = 2645;
        public static final @DimenRes int dimen2688 = 2688;
        public static final @DimenRes int dimen1790 = 1790;
        public static final @DimenRes int dimen1960 = 1960;
        public static final @DimenRes int dimen2170 = 2170;
        public static final @DimenRes int dimen1724 = 1724;
        public static final @DimenRes int dimen1672 = 1672;
        public static final @DimenRes int dimen1479 = 1479;
        public static final @DimenRes int dimen1663 = 1663;
        public static final @DimenRes int dimen2446 = 2446;
        public static final @DimenRes int dimen2421 = 2421;
        public static final @DimenRes int dimen2119 = 2119;
        public static final @DimenRes int dimen2741 = 2741;
        public static final @DimenRes int dimen1550 = 1550;
        public static final @DimenRes int dimen2184 = 2184;
        public static final @DimenRes int dimen1885 = 1885;
        public static final @DimenRes int dimen2412 = 2412;
        public static final @DimenRes int dimen2037 = 2037;
        public static final @DimenRes int dimen2167 = 2167;
        public static final @DimenRes int dimen2449 = 2449;
        public static final @DimenRes int dimen1646 = 1646;
        public static final @DimenRes int dimen2237 = 2237;
        public static final @DimenRes int dimen2006 = 2006;
        public static final @DimenRes int dimen1564 = 1564;
        public static final @DimenRes int dimen2047 = 2047;
        public static final @DimenRes int dimen1586 = 1586;
        public static final @DimenRes int dimen1577 = 1577;
        public static final @DimenRes int dimen2331 = 2331;
        public static final @DimenRes int dimen2085 = 2085;
        public static final @DimenRes int dimen2099 = 2099;
        public static final @DimenRes int dimen1816 = 1816;
        public static final @DimenRes int dimen2556 = 2556;
        public static final @DimenRes int dimen1805 = 1805;
        public static final @DimenRes int dimen1477 = 1477;
        public static final @DimenRes int dimen1728 = 1728;
        public static final @DimenRes int dimen2459 = 2459;
        public static final @DimenRes int dimen1459 = 1459;
        public static final @DimenRes int dimen1637 = 1637;
        public static final @DimenRes int dimen2712 = 2712;
        public static final @DimenRes int dimen2533 = 2533;
        public static final @DimenRes int dimen1465 = 1465;
        public static final @DimenRes int dimen2351 = 2351;
        public static final @DimenRes int dimen2398 = 2398;
        public static final @DimenRes int dimen1642 = 1642;
        public static final @DimenRes int dimen2013 = 2013;
        public static final @DimenRes int dimen2221 = 2221;
        public static final @DimenRes int dimen1617 = 1617;
        public static final @DimenRes int dimen2611 = 2611;
        public static final @DimenRes int dimen1899 = 1899;
        public static final @DimenRes int dimen2377 = 2377;
    }
}
