package com.syvetor.account;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that reads it. A changed value only reaches callers that
 * are recompiled, and a stale class keeps using the old number with no error.
 */
public final class ResourceIds {

    public static final class Styleable {
        /**
         * The smallest styleable value, 4986, is above the largest value in StyleIds, 4984. So no
         * number appears in both classes, and a value alone tells which class it came from. Keep
         * new entries on their own side of that gap if anything relies on it.
         */
        @StyleableRes
        public static final int index_4986 = 4986;
        @StyleableRes
        public static final int index_4997 = 4997;
        @StyleableRes
        public static final int index_6420 = 6420;
        @StyleableRes
        public static final int index_5884 = 5884;
        @StyleableRes
        public static final int index_5931 = 5931;
        @StyleableRes
        public static final int index_5175 = 5175;
        @StyleableRes
        public static final int index_5546 = 5546;
        @StyleableRes
        public static final int index_5754 = 5754;
        @StyleableRes
        public static final int index_5150 = 5150;
        @StyleableRes
        public static final int index_6144 = 6144;
        @StyleableRes
        public static final int index_5432 = 5432;
        @StyleableRes
        public static final int index_6530 = 6530;
        @StyleableRes
        public static final int index_5910 = 5910;
    }

    public static final class StyleIds {
        /**
         * Each entry is a public constant, so it can serve as a switch case label or an annotation
         * argument. Once a caller uses it that way, the value must stay a constant expression.
         * Turning it into a runtime lookup would break those callers at compile time.
         */
        @StyleRes
        public static final int style_4246 = 4246;
        @StyleRes
        public static final int style_4578 = 4578;
        @StyleRes
        public static final int style_4448 = 4448;
        @StyleRes
        public static final int style_4733 = 4733;
        @StyleRes
        public static final int style_4523 = 4523;
        @StyleRes
        public static final int style_4968 = 4968;
        @StyleRes
        public static final int style_4653 = 4653;
        @StyleRes
        public static final int style_4307 = 4307;
        @StyleRes
        public static final int style_4325 = 4325;
        @StyleRes
        public static final int style_4970 = 4970;
        @StyleRes
        public static final int style_4263 = 4263;
        @StyleRes
        public static final int style_4239 = 4239;
        @StyleRes
        public static final int style_4355 = 4355;
        @StyleRes
        public static final int style_4595 = 4595;
        @StyleRes
        public static final int style_4819 = 4819;
        @StyleRes
        public static final int style_4530 = 4530;
        @StyleRes
        public static final int style_4772 = 4772;
        @StyleRes
        public static final int style_4396 = 4396;
        @StyleRes
        public static final int style_4557 = 4557;
        @StyleRes
        public static final int style_4258 = 4258;
        @StyleRes
        public static final int style_4637 = 4637;
        @StyleRes
        public static final int style_4883 = 4883;
        @StyleRes
        public static final int style_4327 = 4327;
        @StyleRes
        public static final int style_4390 = 4390;
        @StyleRes
        public static final int style_4903 = 4903;
        @StyleRes
        public static final int style_4264 = 4264;
        @StyleRes
        public static final int style_4949 = 4949;
        @StyleRes
        public static final int style_4497 = 4497;
        @StyleRes
        public static final int style_4767 = 4767;
        @StyleRes
        public static final int style_4601 = 4601;
        @StyleRes
        public static final int style_4326 = 4326;
        @StyleRes
        public static final int style_4516 = 4516;
        @StyleRes
        public static final int style_4984 = 4984;
        @StyleRes
        public static final int style_4238 = 4238;
        @StyleRes
        public static final int style_4935 = 4935;
        @StyleRes
        public static final int style_4656 = 4656;
        @StyleRes
        public static final int style_4658 = 4658;
        @StyleRes
        public static final int style_4770 = 4770;
        @StyleRes
        public static final int style_4479 = 4479;
        @StyleRes
        public static final int style_4456 = 4456;
        @StyleRes
        public static final int style_4620 = 4620;
        @StyleRes
        public static final int style_4869 = 4869;
        @StyleRes
        public static final int style_4305 = 4305;
        @StyleRes
        public static final int style_4585 = 4585;
        @StyleRes
        public static final int style_4552 = 4552;
        @StyleRes
        public static final int style_4782 = 4782;
        @StyleRes
        public static final int style_4409 = 4409;
        @StyleRes
        public static final int style_4567 = 4567;
        @StyleRes
        public static final int style_4778 = 4778;
        @StyleRes
        public static final int style_4334 = 4334;
        @StyleRes
        public static final int style_4277 = 4277;
        @StyleRes
        public static final int style_4980 = 4980;
        @StyleRes
        public static final int style_4381 = 4381;
        @StyleRes
        public static final int style_4405 = 4405;
        @StyleRes
        public static final int style_4963 = 4963;
        @StyleRes
        public static final int style_4373 = 4373;
        @StyleRes
        public static final int style_4431 = 4431;
        @StyleRes
        public static final int style_4908 = 4908;
        @StyleRes
        public static final int style_4388 = 4388;
        @StyleRes
        public static final int style_4293 = 4293;
        @StyleRes
        public static final int style_4856 = 4856;
        @StyleRes
        public static final int style_4845 = 4845;
        @StyleRes
        public static final int style_4299 = 4299;
        @StyleRes
        public static final int style_4702 = 4702;
        @StyleRes
        public static final int style_4648 = 4648;
        @StyleRes
        public static final int style_4352 = 4352;
        @StyleRes
        public static final int style_4862 = 4862;
        @StyleRes
        public static final int style_4358 = 4358;
        @StyleRes
        public static final int style_4895 = 4895;
        @StyleRes
        public static final int style_4888 = 4888;
        @StyleRes
        public static final int style_4270 = 4270;
        @StyleRes
        public static final int style_4468 = 4468;
        @StyleRes
        public static final int style_4703 = 4703;
        @StyleRes
        public static final int style_4649 = 4649;
        @StyleRes
        public static final int style_4838 = 4838;
        @StyleRes
        public static final int style_4654 = 4654;
        @StyleRes
        public static final int style_4660 = 4660;
        @StyleRes
        public static final int style_4849 = 4849;
        @StyleRes
        public static final int style_4269 = 4269;
        @StyleRes
        public static final int style_4665 = 4665;
        @StyleRes
        public static final int style_4498 = 4498;
        @StyleRes
        public static final int style_4386 = 4386;
        @StyleRes
        public static final int style_4543 = 4543;
        @StyleRes
        public static final int style_4313 = 4313;
        @StyleRes
        public static final int style_4784 = 4784;
        @StyleRes
        public static final int style_4611 = 4611;
        @StyleRes
        public static final int style_4909 = 4909;
        @StyleRes
        public static final int style_4374 = 4374;
        @StyleRes
        public static final int style_4394 = 4394;
        @StyleRes
        public static final int style_4925 = 4925;
        @StyleRes
        public static final int style_4712 = 4712;
        @StyleRes
        public static final int style_4301 = 4301;
        @StyleRes
        public static final int style_4359 = 4359;
        @StyleRes
        public static final int style_4858 = 4858;
        @StyleRes
        public static final int style_4680 = 4680;
        @StyleRes
        public static final int style_4962 = 4962;
        @StyleRes
        public static final int style_4878 = 4878;
        @StyleRes
        public static final int style_4915 = 4915;
        @StyleRes
        public static final int style_4762 = 4762;
        @StyleRes
        public static final int style_4961 = 4961;
        @StyleRes
        public static final int style_4453 = 4453;
        @StyleRes
        public static final int style_4959 = 4959;
        @StyleRes
        public static final int style_4613 = 4613;
        @StyleRes
        public static final int style_4397 = 4397;
        @StyleRes
        public static final int style_4605 = 4605;
        @StyleRes
        public static final int style_4657 = 4657;
        @StyleRes
        public static final int style_4282 = 4282;
        @StyleRes
        public static final int style_4538 = 4538;
        @StyleRes
        public static final int style_4539 = 4539;
        @StyleRes
        public static final int style_4377 = 4377;
        @StyleRes
        public static final int style_4940 = 4940;
        @StyleRes
        public static final int style_4357 = 4357;
        @StyleRes
        public static final int style_4619 = 4619;
        @StyleRes
        public static final int style_4832 = 4832;
        @StyleRes
        public static final int style_4311 = 4311;
        @StyleRes
        public static final int style_4742 = 4742;
        @StyleRes
        public static final int style_4713 = 4713;
        @StyleRes
        public static final int style_4854 = 4854;
        @StyleRes
        public static final int style_4310 = 4310;
        @StyleRes
        public static final int style_4692 = 4692;
        @StyleRes
        public static final int style_4607 = 4607;
        @StyleRes
        public static final int style_4749 = 4749;
        @StyleRes
        public static final int style_4781 = 4781;
        @StyleRes
        public static final int style_4587 = 4587;
        @StyleRes
        public static final int style_4243 = 4243;
        @StyleRes
        public static final int style_4612 = 4612;
        @StyleRes
        public static final int style_4591 = 4591;
        @StyleRes
        public static final int style_4337 = 4337;
        @StyleRes
        public static final int style_4265 = 4265;
        @StyleRes
        public static final int style_4459 = 4459;
        @StyleRes
        public static final int style_4315 = 4315;
        @StyleRes
        public static final int style_4694 = 4694;
        @StyleRes
        public static final int style_4257 = 4257;
        @StyleRes
        public static final int style_4306 = 4306;
        @StyleRes
        public static final int style_4848 = 4848;
        @StyleRes
        public static final int style_4696 = 4696;
        @StyleRes
        public static final int style_4710 = 4710;
        @StyleRes
        public static final int style_4644 = 4644;
        @StyleRes
        public static final int style_4473 = 4473;
        @StyleRes
        public static final int style_4294 = 4294;
        @StyleRes
        public static final int style_4804 = 4804;
        @StyleRes
        public static final int style_4872 = 4872;
        @StyleRes
        public static final int style_4981 = 4981;
        @StyleRes
        public static final int style_4440 = 4440;
        @StyleRes
        public static final int style_4586 = 4586;
        @StyleRes
        public static final int style_4877 = 4877;
        @StyleRes
        public static final int style_4583 = 4583;
        @StyleRes
        public static final int style_4771 = 4771;
        @StyleRes
        public static final int style_4938 = 4938;
        @StyleRes
        public static final int style_4697 = 4697;
        @StyleRes
        public static final int style_4563 = 4563;
        @StyleRes
        public static final int style_4761 = 4761;
        @StyleRes
        public static final int style_4527 = 4527;
        @StyleRes
        public static final int style_4542 = 4542;
        @StyleRes
        public static final int style_4683 = 4683;
        @StyleRes
        public static final int style_4368 = 4368;
        @StyleRes
        public static final int style_4491 = 4491;
        @StyleRes
        public static final int style_4707 = 4707;
        @StyleRes
        public static final int style_4974 = 4974;
        @StyleRes
        public static final int style_4237 = 4237;
        @StyleRes
        public static final int style_4933 = 4933;
        @StyleRes
        public static final int style_4412 = 4412;
        @StyleRes
        public static final int style_4566 = 4566;
        @StyleRes
        public static final int style_4930 = 4930;
        @StyleRes
        public static final int style_4253 = 4253;
        @StyleRes
        public static final int style_4550 = 4550;
        @StyleRes
        public static final int style_4769 = 4769;
        @StyleRes
        public static final int style_4438 = 4438;
        @StyleRes
        public static final int style_4679 = 4679;
        @StyleRes
        public static final int style_4643 = 4643;
        @StyleRes
        public static final int style_4897 = 4897;
        @StyleRes
        public static final int style_4430 = 4430;
        @StyleRes
        public static final int style_4813 = 4813;
        @StyleRes
        public static final int style_4652 = 4652;
        @StyleRes
        public static final int style_4580 = 4580;
        @StyleRes
        public static final int style_4428 = 4428;
        @StyleRes
        public static final int style_4492 = 4492;
        @StyleRes
        public static final int style_4757 = 4757;
        @StyleRes
        public static final int style_4554 = 4554;
        @StyleRes
        public static final int style_4594 = 4594;
        @StyleRes
        public static final int style_4609 = 4609;
        @StyleRes
        public static final int style_4768 = 4768;
        @StyleRes
        public static final int style_4866 = 4866;
        @StyleRes
        public static final int style_4525 = 4525;
        @StyleRes
        public static final int style_4266 = 4266;
        @StyleRes
        public static final int style_4598 = 4598;
        @StyleRes
        public static final int style_4700 = 4700;
        @StyleRes
        public static final int style_4616 = 4616;
        @StyleRes
        public static final int style_4424 = 4424;
        @StyleRes
        public static final int style_4393 = 4393;
        @StyleRes
        public static final int style_4800 = 4800;
        @StyleRes
        public static final int style_4853 = 4853;
        @StyleRes
        public static final int style_4541 = 4541;
        @StyleRes
        public static final int style_4691 = 4691;
        @StyleRes
        public static final int style_4797 = 4797;
        @StyleRes
        public static final int style_4948 = 4948;
        @StyleRes
        public static final int style_4818 = 4818;
        @StyleRes
        public static final int style_4851 = 4851;
        @StyleRes
        public static final int style_4855 = 4855;
        @StyleRes
        public static final int style_4717 = 4717;
        @StyleRes
        public static final int style_4404 = 4404;
        @StyleRes
        public static final int style_4338 = 4338;
        @StyleRes
        public static final int style_4786 = 4786;
        @StyleRes
        public static final int style_4316 = 4316;
        @StyleRes
        public static final int style_4905 = 4905;
        @StyleRes
        public static final int style_4871 = 4871;
        @StyleRes
        public static final int style_4387 = 4387;
        @StyleRes
        public static final int style_4795 = 4795;
        @StyleRes
        public static final int style_4375 = 4375;
        @StyleRes
        public static final int style_4870 = 4870;
        @StyleRes
        public static final int style_4752 = 4752;
        @StyleRes
        public static final int style_4952 = 4952;
        @StyleRes
        public static final int style_4570 = 4570;
        @StyleRes
        public static final int style_4634 = 4634;
        @StyleRes
        public static final int style_4969 = 4969;
        @StyleRes
        public static final int style_4533 = 4533;
        @StyleRes
        public static final int style_4418 = 4418;
        @StyleRes
        public static final int style_4562 = 4562;
        @StyleRes
        public static final int style_4719 = 4719;
        @StyleRes
        public static final int style_4617 = 4617;
        @StyleRes
        public static final int style_4561 = 4561;
        @StyleRes
        public static final int style_4910 = 4910;
        @StyleRes
        public static final int style_4322 = 4322;
        @StyleRes
        public static final int style_4283 = 4283;
        @StyleRes
        public static final int style_4276 = 4276;
        @StyleRes
        public static final int style_4979 = 4979;
        @StyleRes
        public static final int style_4965 = 4965;
        @StyleRes
        public static final int style_4983 = 4983;
        @StyleRes
        public static final int style_4843 = 4843;
        @StyleRes
        public static final int style_4553 = 4553;
        @StyleRes
        public static final int style_4701 = 4701;
        @StyleRes
        public static final int style_4461 = 4461;
        @StyleRes
        public static final int style_4618 = 4618;
        @StyleRes
        public static final int style_4434 = 4434;
        @StyleRes
        public static final int style_4735 = 4735;
        @StyleRes
        public static final int style_4664 = 4664;
        @StyleRes
        public static final int style_4536 = 4536;
        @StyleRes
        public static final int style_4245 = 4245;
        @StyleRes
        public static final int style_4921 = 4921;
        @StyleRes
        public static final int style_4502 = 4502;
        @StyleRes
        public static final int style_4623 = 4623;
        @StyleRes
        public static final int style_4362 = 4362;
        @StyleRes
        public static final int style_4792 = 4792;
        @StyleRes
        public static final int style_4798 = 4798;
        @StyleRes
        public static final int style_4343 = 4343;
        @StyleRes
        public static final int style_4489 = 4489;
        @StyleRes
        public static final int style_4972 = 4972;
        @StyleRes
        public static final int style_4621 = 4621;
        @StyleRes
        public static final int style_4711 = 4711;
        @StyleRes
        public static final int style_4288 = 4288;
        @StyleRes
        public static final int style_4572 = 4572;
        @StyleRes
        public static final int style_4945 = 4945;
        @StyleRes
        public static final int style_4574 = 4574;
        @StyleRes
        public static final int style_4547 = 4547;
        @StyleRes
        public static final int style_4829 = 4829;
        @StyleRes
        public static final int style_4544 = 4544;
        @StyleRes
        public static final int style_4452 = 4452;
        @StyleRes
        public static final int style_4597 = 4597;
        @StyleRes
        public static final int style_4421 = 4421;
        @StyleRes
        public static final int style_4632 = 4632;
        @StyleRes
        public static final int style_4695 = 4695;
        @StyleRes
        public static final int style_4520 = 4520;
        @StyleRes
        public static final int style_4441 = 4441;
        @StyleRes
        public static final int style_4826 = 4826;
        @StyleRes
        public static final int style_4833 = 4833;
        @StyleRes
        public static final int style_4751 = 4751;
        @StyleRes
        public static final int style_4471 = 4471;
        @StyleRes
        public static final int style_4914 = 4914;
        @StyleRes
        public static final int style_4512 = 4512;
        @StyleRes
        public static final int style_4353 = 4353;
        @StyleRes
        public static final int style_4555 = 4555;
        @StyleRes
        public static final int style_4309 = 4309;
        @StyleRes
        public static final int style_4321 = 4321;
        @StyleRes
        public static final int style_4814 = 4814;
        @StyleRes
        public static final int style_4427 = 4427;
        @StyleRes
        public static final int style_4575 = 4575;
        @StyleRes
        public static final int style_4371 = 4371;
        @StyleRes
        public static final int style_4629 = 4629;
        @StyleRes
        public static final int style_4977 = 4977;
        @StyleRes
        public static final int style_4861 = 4861;
        @StyleRes
        public static final int style_4746 = 4746;
        @StyleRes
        public static final int style_4758 = 4758;
        @StyleRes
        public static final int style_4917 = 4917;
        @StyleRes
        public static final int style_4534 = 4534;
        @StyleRes
        public static final int style_4505 = 4505;
        @StyleRes
        public static final int style_4966 = 4966;
        @StyleRes
        public static final int style_4821 = 4821;
        @StyleRes
        public static final int style_4690 = 4690;
        @StyleRes
        public static final int style_4596 = 4596;
        @StyleRes
        public static final int style_4975 = 4975;
        @StyleRes
        public static final int style_4766 = 4766;
        @StyleRes
        public static final int style_4663 = 4663;
        @StyleRes
        public static final int style_4815 = 4815;
        @StyleRes
        public static final int style_4857 = 4857;
        @StyleRes
        public static final int style_4414 = 4414;
        @StyleRes
        public static final int style_4532 = 4532;
        @StyleRes
        public static final int style_4379 = 4379;
        @StyleRes
        public static final int style_4835 = 4835;
        @StyleRes
        public static final int style_4738 = 4738;
        @StyleRes
        public static final int style_4318 = 4318;
        @StyleRes
        public static final int style_4261 = 4261;
        @StyleRes
        public static final int style_4943 = 4943;
        @StyleRes
        public static final int style_4964 = 4964;
        @StyleRes
        public static final int style_4250 = 4250;
        @StyleRes
        public static final int style_4709 = 4709;
        @StyleRes
        public static final int style_4918 = 4918;
        @StyleRes
        public static final int style_4287 = 4287;
        @StyleRes
        public static final int style_4904 = 4904;
        @StyleRes
        public static final int style_4920 = 4920;
        @StyleRes
        public static final int style_4704 = 4704;
        @StyleRes
        public static final int style_4693 = 4693;
        @StyleRes
        public static final int style_4932 = 4932;
        @StyleRes
        public static final int style_4419 = 4419;
        @StyleRes
        public static final int style_4341 = 4341;
        @StyleRes
        public static final int style_4380 = 4380;
        @StyleRes
        public static final int style_4675 = 4675;
        @StyleRes
        public static final int style_4624 = 4624;
        @StyleRes
        public static final int style_4364 = 4364;
        @StyleRes
        public static final int style_4549 = 4549;
        @StyleRes
        public static final int style_4808 = 4808;
        @StyleRes
        public static final int style_4295 = 4295;
        @StyleRes
        public static final int style_4929 = 4929;
        @StyleRes
        public static final int style_4451 = 4451;
        @StyleRes
        public static final int style_4496 = 4496;
        @StyleRes
        public static final int style_4514 = 4514;
        @StyleRes
        public static final int style_4559 = 4559;
        @StyleRes
        public static final int style_4956 = 4956;
        @StyleRes
        public static final int style_4922 = 4922;
        @StyleRes
        public static final int style_4443 = 4443;
        @StyleRes
        public static final int style_4805 = 4805;
        @StyleRes
        public static final int style_4474 = 4474;
        @StyleRes
        public static final int style_4716 = 4716;
        @StyleRes
        public static final int style_4873 = 4873;
        @StyleRes
        public static final int style_4911 = 4911;
        @StyleRes
        public static final int style_4240 = 4240;
        @StyleRes
        public static final int style_4705 = 4705;
        @StyleRes
        public static final int style_4958 = 4958;
        @StyleRes
        public static final int style_4259 = 4259;
    }

}
