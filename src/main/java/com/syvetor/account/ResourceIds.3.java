package com.syvetor.account;
import androidx.annotation.StyleRes;

/**
 * Holder for int constants only. It is final, so it cannot be subclassed, and all of its members
 * are static, so no instance is needed to reach them.
 */
public final class ResourceIds {

    /**
     * Each constant here is a static final int with a literal value, annotated as a style
     * resource. The fields are not in numeric order, so callers must refer to them by name and
     * never by position. A new entry may go anywhere in the list.
     */
    public static final class StyleIds {

        /**
         * StyleRes is checked by Android lint, not at run time. Passing one of these fields where
         * a style resource is expected passes lint. Lint flags them where another resource type is
         * expected, and flags a plain int where a style is expected. Every field below carries the
         * same annotation, and a new field needs it too to get the same checks.
         */
        @StyleRes
        public static final int styleRes4470 = 4470;
        @StyleRes
        public static final int styleRes4928 = 4928;
        @StyleRes
        public static final int styleRes4810 = 4810;
        @StyleRes
        public static final int styleRes4610 = 4610;
        @StyleRes
        public static final int styleRes4297 = 4297;
        @StyleRes
        public static final int styleRes4296 = 4296;
        @StyleRes
        public static final int styleRes4458 = 4458;
        @StyleRes
        public static final int styleRes4278 = 4278;
        @StyleRes
        public static final int styleRes4449 = 4449;
        @StyleRes
        public static final int styleRes4603 = 4603;
        @StyleRes
        public static final int styleRes4593 = 4593;
        @StyleRes
        public static final int styleRes4875 = 4875;
        @StyleRes
        public static final int styleRes4745 = 4745;
        @StyleRes
        public static final int styleRes4399 = 4399;
        @StyleRes
        public static final int styleRes4860 = 4860;
        @StyleRes
        public static final int styleRes4722 = 4722;
        @StyleRes
        public static final int styleRes4304 = 4304;
        @StyleRes
        public static final int styleRes4775 = 4775;
        @StyleRes
        public static final int styleRes4545 = 4545;
        @StyleRes
        public static final int styleRes4401 = 4401;
        @StyleRes
        public static final int styleRes4906 = 4906;
        @StyleRes
        public static final int styleRes4345 = 4345;
        @StyleRes
        public static final int styleRes4718 = 4718;
        @StyleRes
        public static final int styleRes4841 = 4841;
        @StyleRes
        public static final int styleRes4642 = 4642;
        @StyleRes
        public static final int styleRes4370 = 4370;
        @StyleRes
        public static final int styleRes4780 = 4780;
        @StyleRes
        public static final int styleRes4480 = 4480;
        @StyleRes
        public static final int styleRes4490 = 4490;
        @StyleRes
        public static final int styleRes4957 = 4957;
        @StyleRes
        public static final int styleRes4676 = 4676;
        @StyleRes
        public static final int styleRes4937 = 4937;
        @StyleRes
        public static final int styleRes4976 = 4976;
        @StyleRes
        public static final int styleRes4254 = 4254;
        @StyleRes
        public static final int styleRes4625 = 4625;
        @StyleRes
        public static final int styleRes4454 = 4454;
        @StyleRes
        public static final int styleRes4880 = 4880;
        @StyleRes
        public static final int styleRes4252 = 4252;
        @StyleRes
        public static final int styleRes4348 = 4348;
        @StyleRes
        public static final int styleRes4407 = 4407;
        @StyleRes
        public static final int styleRes4521 = 4521;
        @StyleRes
        public static final int styleRes4741 = 4741;
        @StyleRes
        public static final int styleRes4794 = 4794;
        @StyleRes
        public static final int styleRes4290 = 4290;
        @StyleRes
        public static final int styleRes4477 = 4477;
        @StyleRes
        public static final int styleRes4484 = 4484;
        @StyleRes
        public static final int styleRes4756 = 4756;
        @StyleRes
        public static final int styleRes4292 = 4292;
        /**
         * This field is named with the prefix styleId, while every other field in this class uses
         * styleRes. A search or rename that matches only styleRes will skip it. Its value still
         * follows the same rule and is 4246.
         */
        @StyleRes
        public static final int styleId4246 = 4246;
        @StyleRes
        public static final int styleRes4413 = 4413;
        @StyleRes
        public static final int styleRes4684 = 4684;
        @StyleRes
        public static final int styleRes4947 = 4947;
        @StyleRes
        public static final int styleRes4726 = 4726;
        @StyleRes
        public static final int styleRes4912 = 4912;
        @StyleRes
        public static final int styleRes4581 = 4581;
        @StyleRes
        public static final int styleRes4529 = 4529;
        @StyleRes
        public static final int styleRes4462 = 4462;
        @StyleRes
        public static final int styleRes4476 = 4476;
        @StyleRes
        public static final int styleRes4344 = 4344;
        @StyleRes
        public static final int styleRes4329 = 4329;
        @StyleRes
        public static final int styleRes4323 = 4323;
        @StyleRes
        public static final int styleRes4865 = 4865;
        @StyleRes
        public static final int styleRes4392 = 4392;
        @StyleRes
        public static final int styleRes4720 = 4720;
        @StyleRes
        public static final int styleRes4331 = 4331;
        @StyleRes
        public static final int styleRes4312 = 4312;
        @StyleRes
        public static final int styleRes4828 = 4828;
        @StyleRes
        public static final int styleRes4584 = 4584;
        @StyleRes
        public static final int styleRes4319 = 4319;
        @StyleRes
        public static final int styleRes4662 = 4662;
        @StyleRes
        public static final int styleRes4825 = 4825;
        @StyleRes
        public static final int styleRes4577 = 4577;
        @StyleRes
        public static final int styleRes4689 = 4689;
        @StyleRes
        public static final int styleRes4729 = 4729;
        @StyleRes
        public static final int styleRes4737 = 4737;
        @StyleRes
        public static final int styleRes4674 = 4674;
        @StyleRes
        public static final int styleRes4286 = 4286;
        @StyleRes
        public static final int styleRes4787 = 4787;
        @StyleRes
        public static final int styleRes4504 = 4504;
        @StyleRes
        public static final int styleRes4556 = 4556;
        @StyleRes
        public static final int styleRes4372 = 4372;
        @StyleRes
        public static final int styleRes4487 = 4487;
        @StyleRes
        public static final int styleRes4281 = 4281;
        @StyleRes
        public static final int styleRes4486 = 4486;
        @StyleRes
        public static final int styleRes4350 = 4350;
        @StyleRes
        public static final int styleRes4298 = 4298;
        @StyleRes
        public static final int styleRes4936 = 4936;
        @StyleRes
        public static final int styleRes4803 = 4803;
        @StyleRes
        public static final int styleRes4671 = 4671;
        @StyleRes
        public static final int styleRes4363 = 4363;
        @StyleRes
        public static final int styleRes4403 = 4403;
        @StyleRes
        public static final int styleRes4271 = 4271;
        @StyleRes
        public static final int styleRes4876 = 4876;
        @StyleRes
        public static final int styleRes4744 = 4744;
        @StyleRes
        public static final int styleRes4551 = 4551;
        @StyleRes
        public static final int styleRes4627 = 4627;
        /**
         * 4235 is the smallest value in this class. All values shown lie between 4235 and 4982
         * inclusive, though not every number in that range is used.
         */
        @StyleRes
        public static final int styleRes4235 = 4235;
        @StyleRes
        public static final int styleRes4483 = 4483;
        @StyleRes
        public static final int styleRes4604 = 4604;
        @StyleRes
        public static final int styleRes4946 = 4946;
        @StyleRes
        public static final int styleRes4673 = 4673;
        @StyleRes
        public static final int styleRes4730 = 4730;
        @StyleRes
        public static final int styleRes4731 = 4731;
        @StyleRes
        public static final int styleRes4389 = 4389;
        @StyleRes
        public static final int styleRes4268 = 4268;
        @StyleRes
        public static final int styleRes4416 = 4416;
        @StyleRes
        public static final int styleRes4579 = 4579;
        @StyleRes
        public static final int styleRes4513 = 4513;
        @StyleRes
        public static final int styleRes4740 = 4740;
        @StyleRes
        public static final int styleRes4791 = 4791;
        @StyleRes
        public static final int styleRes4763 = 4763;
        @StyleRes
        public static final int styleRes4852 = 4852;
        @StyleRes
        public static final int styleRes4515 = 4515;
        @StyleRes
        public static final int styleRes4724 = 4724;
        @StyleRes
        public static final int styleRes4827 = 4827;
        @StyleRes
        public static final int styleRes4500 = 4500;
        @StyleRes
        public static final int styleRes4893 = 4893;
        @StyleRes
        public static final int styleRes4447 = 4447;
        @StyleRes
        public static final int styleRes4267 = 4267;
        @StyleRes
        public static final int styleRes4734 = 4734;
        @StyleRes
        public static final int styleRes4467 = 4467;
        @StyleRes
        public static final int styleRes4517 = 4517;
        @StyleRes
        public static final int styleRes4528 = 4528;
        @StyleRes
        public static final int styleRes4831 = 4831;
        @StyleRes
        public static final int styleRes4328 = 4328;
        @StyleRes
        public static final int styleRes4576 = 4576;
        @StyleRes
        public static final int styleRes4450 = 4450;
        @StyleRes
        public static final int styleRes4255 = 4255;
        @StyleRes
        public static final int styleRes4836 = 4836;
        @StyleRes
        public static final int styleRes4926 = 4926;
        @StyleRes
        public static final int styleRes4645 = 4645;
        @StyleRes
        public static final int styleRes4481 = 4481;
        @StyleRes
        public static final int styleRes4890 = 4890;
        @StyleRes
        public static final int styleRes4892 = 4892;
        @StyleRes
        public static final int styleRes4317 = 4317;
        @StyleRes
        public static final int styleRes4900 = 4900;
        @StyleRes
        public static final int styleRes4847 = 4847;
        @StyleRes
        public static final int styleRes4655 = 4655;
        @StyleRes
        public static final int styleRes4275 = 4275;
        @StyleRes
        public static final int styleRes4723 = 4723;
        @StyleRes
        public static final int styleRes4622 = 4622;
        @StyleRes
        public static final int styleRes4631 = 4631;
        @StyleRes
        public static final int styleRes4589 = 4589;
        @StyleRes
        public static final int styleRes4384 = 4384;
        @StyleRes
        public static final int styleRes4445 = 4445;
        @StyleRes
        public static final int styleRes4241 = 4241;
        @StyleRes
        public static final int styleRes4244 = 4244;
        @StyleRes
        public static final int styleRes4600 = 4600;
        @StyleRes
        public static final int styleRes4465 = 4465;
        @StyleRes
        public static final int styleRes4300 = 4300;
        @StyleRes
        public static final int styleRes4799 = 4799;
        @StyleRes
        public static final int styleRes4569 = 4569;
        @StyleRes
        public static final int styleRes4279 = 4279;
        @StyleRes
        public static final int styleRes4646 = 4646;
        @StyleRes
        public static final int styleRes4721 = 4721;
        @StyleRes
        public static final int styleRes4251 = 4251;
        @StyleRes
        public static final int styleRes4568 = 4568;
        @StyleRes
        public static final int styleRes4816 = 4816;
        @StyleRes
        public static final int styleRes4460 = 4460;
        @StyleRes
        public static final int styleRes4755 = 4755;
        @StyleRes
        public static final int styleRes4349 = 4349;
        @StyleRes
        public static final int styleRes4801 = 4801;
        @StyleRes
        public static final int styleRes4524 = 4524;
        @StyleRes
        public static final int styleRes4308 = 4308;
        @StyleRes
        public static final int styleRes4669 = 4669;
        @StyleRes
        public static final int styleRes4272 = 4272;
        @StyleRes
        public static final int styleRes4546 = 4546;
        @StyleRes
        public static final int styleRes4289 = 4289;
        @StyleRes
        public static final int styleRes4332 = 4332;
        @StyleRes
        public static final int styleRes4859 = 4859;
        @StyleRes
        public static final int styleRes4303 = 4303;
        @StyleRes
        public static final int styleRes4672 = 4672;
        @StyleRes
        public static final int styleRes4955 = 4955;
        @StyleRes
        public static final int styleRes4499 = 4499;
        @StyleRes
        public static final int styleRes4475 = 4475;
        @StyleRes
        public static final int styleRes4351 = 4351;
        @StyleRes
        public static final int styleRes4509 = 4509;
        @StyleRes
        public static final int styleRes4628 = 4628;
        @StyleRes
        public static final int styleRes4488 = 4488;
        @StyleRes
        public static final int styleRes4501 = 4501;
        @StyleRes
        public static final int styleRes4670 = 4670;
        @StyleRes
        public static final int styleRes4361 = 4361;
        @StyleRes
        public static final int styleRes4626 = 4626;
        @StyleRes
        public static final int styleRes4236 = 4236;
        @StyleRes
        public static final int styleRes4472 = 4472;
        @StyleRes
        public static final int styleRes4410 = 4410;
        @StyleRes
        public static final int styleRes4367 = 4367;
        @StyleRes
        public static final int styleRes4614 = 4614;
        @StyleRes
        public static final int styleRes4846 = 4846;
        @StyleRes
        public static final int styleRes4630 = 4630;
        @StyleRes
        public static final int styleRes4592 = 4592;
        @StyleRes
        public static final int styleRes4944 = 4944;
        @StyleRes
        public static final int styleRes4378 = 4378;
        @StyleRes
        public static final int styleRes4777 = 4777;
        @StyleRes
        public static final int styleRes4478 = 4478;
        @StyleRes
        public static final int styleRes4391 = 4391;
        @StyleRes
        public static final int styleRes4647 = 4647;
        @StyleRes
        public static final int styleRes4457 = 4457;
        @StyleRes
        public static final int styleRes4837 = 4837;
        @StyleRes
        public static final int styleRes4840 = 4840;
        @StyleRes
        public static final int styleRes4750 = 4750;
        @StyleRes
        public static final int styleRes4638 = 4638;
        @StyleRes
        public static final int styleRes4954 = 4954;
        @StyleRes
        public static final int styleRes4898 = 4898;
        @StyleRes
        public static final int styleRes4469 = 4469;
        @StyleRes
        public static final int styleRes4899 = 4899;
        @StyleRes
        public static final int styleRes4356 = 4356;
        @StyleRes
        public static final int styleRes4973 = 4973;
        @StyleRes
        public static final int styleRes4788 = 4788;
        @StyleRes
        public static final int styleRes4406 = 4406;
        @StyleRes
        public static final int styleRes4874 = 4874;
        @StyleRes
        public static final int styleRes4753 = 4753;
        @StyleRes
        public static final int styleRes4714 = 4714;
        @StyleRes
        public static final int styleRes4280 = 4280;
        @StyleRes
        public static final int styleRes4748 = 4748;
        @StyleRes
        public static final int styleRes4896 = 4896;
        @StyleRes
        public static final int styleRes4495 = 4495;
        @StyleRes
        public static final int styleRes4931 = 4931;
        @StyleRes
        public static final int styleRes4522 = 4522;
        @StyleRes
        public static final int styleRes4889 = 4889;
        @StyleRes
        public static final int styleRes4779 = 4779;
        @StyleRes
        public static final int styleRes4698 = 4698;
        @StyleRes
        public static final int styleRes4863 = 4863;
        @StyleRes
        public static final int styleRes4560 = 4560;
        @StyleRes
        public static final int styleRes4284 = 4284;
        @StyleRes
        public static final int styleRes4346 = 4346;
        @StyleRes
        public static final int styleRes4901 = 4901;
        @StyleRes
        public static final int styleRes4339 = 4339;
        @StyleRes
        public static final int styleRes4886 = 4886;
        @StyleRes
        public static final int styleRes4382 = 4382;
        @StyleRes
        public static final int styleRes4408 = 4408;
        @StyleRes
        public static final int styleRes4639 = 4639;
        @StyleRes
        public static final int styleRes4354 = 4354;
        @StyleRes
        public static final int styleRes4732 = 4732;
        @StyleRes
        public static final int styleRes4395 = 4395;
        @StyleRes
        public static final int styleRes4444 = 4444;
        @StyleRes
        public static final int styleRes4754 = 4754;
        @StyleRes
        public static final int styleRes4951 = 4951;
        @StyleRes
        public static final int styleRes4807 = 4807;
        @StyleRes
        public static final int styleRes4415 = 4415;
        @StyleRes
        public static final int styleRes4433 = 4433;
        @StyleRes
        public static final int styleRes4494 = 4494;
        @StyleRes
        public static final int styleRes4824 = 4824;
        @StyleRes
        public static final int styleRes4728 = 4728;
        @StyleRes
        public static final int styleRes4636 = 4636;
        @StyleRes
        public static final int styleRes4273 = 4273;
        @StyleRes
        public static final int styleRes4249 = 4249;
        @StyleRes
        public static final int styleRes4850 = 4850;
        @StyleRes
        public static final int styleRes4426 = 4426;
        @StyleRes
        public static final int styleRes4641 = 4641;
        @StyleRes
        public static final int styleRes4548 = 4548;
        @StyleRes
        public static final int styleRes4681 = 4681;
        @StyleRes
        public static final int styleRes4891 = 4891;
        @StyleRes
        public static final int styleRes4727 = 4727;
        @StyleRes
        public static final int styleRes4885 = 4885;
        @StyleRes
        public static final int styleRes4402 = 4402;
        @StyleRes
        public static final int styleRes4715 = 4715;
        @StyleRes
        public static final int styleRes4686 = 4686;
        @StyleRes
        public static final int styleRes4633 = 4633;
        @StyleRes
        public static final int styleRes4942 = 4942;
        @StyleRes
        public static final int styleRes4939 = 4939;
        @StyleRes
        public static final int styleRes4650 = 4650;
        @StyleRes
        public static final int styleRes4659 = 4659;
        @StyleRes
        public static final int styleRes4342 = 4342;
        @StyleRes
        public static final int styleRes4764 = 4764;
        @StyleRes
        public static final int styleRes4435 = 4435;
        @StyleRes
        public static final int styleRes4844 = 4844;
        @StyleRes
        public static final int styleRes4834 = 4834;
        @StyleRes
        public static final int styleRes4482 = 4482;
        @StyleRes
        public static final int styleRes4508 = 4508;
        @StyleRes
        public static final int styleRes4913 = 4913;
        @StyleRes
        public static final int styleRes4503 = 4503;
        @StyleRes
        public static final int styleRes4879 = 4879;
        @StyleRes
        public static final int styleRes4687 = 4687;
        /**
         * 4982 is the largest value in this class, the top of the 4235 to 4982 range the other
         * fields fall in.
         */
        @StyleRes
        public static final int styleRes4982 = 4982;
        @StyleRes
        public static final int styleRes4978 = 4978;
        @StyleRes
        public static final int styleRes4291 = 4291;
        @StyleRes
        public static final int styleRes4466 = 4466;
        @StyleRes
        public static final int styleRes4464 = 4464;
        @StyleRes
        public static final int styleRes4706 = 4706;
        @StyleRes
        public static final int styleRes4432 = 4432;
        @StyleRes
        public static final int styleRes4842 = 4842;
        @StyleRes
        public static final int styleRes4256 = 4256;
        @StyleRes
        public static final int styleRes4747 = 4747;
        @StyleRes
        public static final int styleRes4864 = 4864;
        @StyleRes
        public static final int styleRes4812 = 4812;
        @StyleRes
        public static final int styleRes4685 = 4685;
        @StyleRes
        public static final int styleRes4666 = 4666;
        @StyleRes
        public static final int styleRes4667 = 4667;
        @StyleRes
        public static final int styleRes4439 = 4439;
        @StyleRes
        public static final int styleRes4765 = 4765;
        @StyleRes
        public static final int styleRes4442 = 4442;
        @StyleRes
        public static final int styleRes4565 = 4565;
        @StyleRes
        public static final int styleRes4661 = 4661;
        @StyleRes
        public static final int styleRes4773 = 4773;
        @StyleRes
        public static final int styleRes4340 = 4340;
        @StyleRes
        public static final int styleRes4519 = 4519;
        @StyleRes
        public static final int styleRes4423 = 4423;
        @StyleRes
        public static final int styleRes4537 = 4537;
        @StyleRes
        public static final int styleRes4493 = 4493;
        @StyleRes
        public static final int styleRes4558 = 4558;
        @StyleRes
        public static final int styleRes4385 = 4385;
        @StyleRes
        public static final int styleRes4506 = 4506;
        @StyleRes
        public static final int styleRes4881 = 4881;
        @StyleRes
        public static final int styleRes4811 = 4811;
        @StyleRes
        public static final int styleRes4320 = 4320;
        @StyleRes
        public static final int styleRes4760 = 4760;
        @StyleRes
        public static final int styleRes4884 = 4884;
        @StyleRes
        public static final int styleRes4411 = 4411;
        @StyleRes
        public static final int styleRes4437 = 4437;
        @StyleRes
        public static final int styleRes4314 = 4314;
        @StyleRes
        public static final int styleRes4531 = 4531;
        @StyleRes
        public static final int styleRes4540 = 4540;
        @StyleRes
        public static final int styleRes4602 = 4602;
        @StyleRes
        public static final int styleRes4790 = 4790;
        @StyleRes
        public static final int styleRes4802 = 4802;
        @StyleRes
        public static final int styleRes4923 = 4923;
        @StyleRes
        public static final int styleRes4941 = 4941;
        @StyleRes
        public static final int styleRes4725 = 4725;
        @StyleRes
        public static final int styleRes4335 = 4335;
        @StyleRes
        public static final int styleRes4571 = 4571;
        @StyleRes
        public static final int styleRes4924 = 4924;
        @StyleRes
        public static final int styleRes4651 = 4651;
        @StyleRes
        public static final int styleRes4518 = 4518;
        @StyleRes
        public static final int styleRes4776 = 4776;
        @StyleRes
        public static final int styleRes4436 = 4436;
        @StyleRes
        public static final int styleRes4806 = 4806;
        @StyleRes
        public static final int styleRes4960 = 4960;
        @StyleRes
        public static final int styleRes4927 = 4927;
        @StyleRes
        public static final int styleRes4971 = 4971;
        @StyleRes
        public static final int styleRes4510 = 4510;
        @StyleRes
        public static final int styleRes4677 = 4677;
        @StyleRes
        public static final int styleRes4274 = 4274;
        @StyleRes
        public static final int styleRes4336 = 4336;
        @StyleRes
        public static final int styleRes4324 = 4324;
        @StyleRes
        public static final int styleRes4417 = 4417;
        @StyleRes
        public static final int styleRes4582 = 4582;
        @StyleRes
        public static final int styleRes4934 = 4934;
        @StyleRes
        public static final int styleRes4907 = 4907;
        @StyleRes
        public static final int styleRes4463 = 4463;
        @StyleRes
        public static final int styleRes4285 = 4285;
        @StyleRes
        public static final int styleRes4383 = 4383;
        @StyleRes
        public static final int styleRes4564 = 4564;
        @StyleRes
        public static final int styleRes4398 = 4398;
        @StyleRes
        public static final int styleRes4817 = 4817;
        @StyleRes
        public static final int styleRes4608 = 4608;
        @StyleRes
        public static final int styleRes4606 = 4606;
        @StyleRes
        public static final int styleRes4365 = 4365;
        @StyleRes
        public static final int styleRes4823 = 4823;
        @StyleRes
        public static final int styleRes4422 = 4422;
        @StyleRes
        public static final int styleRes4785 = 4785;
        @StyleRes
        public static final int styleRes4635 = 4635;
        @StyleRes
        public static final int styleRes4739 = 4739;
        @StyleRes
        public static final int styleRes4774 = 4774;
        @StyleRes
        public static final int styleRes4919 = 4919;
        @StyleRes
        public static final int styleRes4302 = 4302;
        @StyleRes
        public static final int styleRes4485 = 4485;
    }
}
