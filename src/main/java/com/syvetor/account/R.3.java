package com.syvetor.account;
import androidx.annotation.DimenRes;

public final class R {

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
    }
}
