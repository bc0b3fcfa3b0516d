package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds integer IDs for dimension resources as plain literals. Each value is fixed here in source
 * and is not read from any generated resource table. Nothing in this file ties a number to a real
 * resource. Whichever code passes these IDs to a resource lookup depends on a resource actually
 * carrying that ID in the built package. If none does, lookups such as Resources.getDimension
 * throw Resources.NotFoundException.
 */
public final class ResourceIds {

    /**
     * Groups only dimension IDs, one public static final int per entry. Each field name ends in
     * its own value, for example dimenRes1738 holds 1738. Any edit to a value has to change the
     * name too, or the two stop agreeing and callers that go by the name get a different number.
     * The entries are in no numeric order, so nothing may rely on where a field sits. The shown
     * values run from 1452 up to 2800.
     */
    public static final class DimenIds {
        @DimenRes
public static final int dimenRes1738 = 1738;

@DimenRes
public static final int dimenRes1958 = 1958;

@DimenRes
public static final int dimenRes2539 = 2539;

@DimenRes
public static final int dimenRes2324 = 2324;

@DimenRes
public static final int dimenRes2339 = 2339;

@DimenRes
public static final int dimenRes2011 = 2011;

@DimenRes
public static final int dimenRes2203 = 2203;

@DimenRes
public static final int dimenRes1507 = 1507;

@DimenRes
public static final int dimenRes2407 = 2407;

@DimenRes
public static final int dimenRes1694 = 1694;

@DimenRes
public static final int dimenRes2606 = 2606;

@DimenRes
public static final int dimenRes2800 = 2800;

@DimenRes
public static final int dimenRes1701 = 1701;

@DimenRes
public static final int dimenRes1973 = 1973;

@DimenRes
public static final int dimenRes1509 = 1509;

@DimenRes
public static final int dimenRes1463 = 1463;

@DimenRes
public static final int dimenRes1630 = 1630;

@DimenRes
public static final int dimenRes1901 = 1901;

@DimenRes
public static final int dimenRes2164 = 2164;

@DimenRes
public static final int dimenRes1943 = 1943;

@DimenRes
public static final int dimenRes2727 = 2727;

@DimenRes
public static final int dimenRes2129 = 2129;

@DimenRes
public static final int dimenRes1798 = 1798;

@DimenRes
public static final int dimenRes1746 = 1746;

@DimenRes
public static final int dimenRes2317 = 2317;

@DimenRes
public static final int dimenRes1679 = 1679;

@DimenRes
public static final int dimenRes2755 = 2755;

@DimenRes
public static final int dimenRes1693 = 1693;

@DimenRes
public static final int dimenRes2578 = 2578;

@DimenRes
public static final int dimenRes1561 = 1561;

@DimenRes
public static final int dimenRes1546 = 1546;

@DimenRes
public static final int dimenRes1540 = 1540;

@DimenRes
public static final int dimenRes2082 = 2082;

@DimenRes
public static final int dimenRes1609 = 1609;

@DimenRes
public static final int dimenRes1937 = 1937;

@DimenRes
public static final int dimenRes1548 = 1548;

@DimenRes
public static final int dimenRes1529 = 1529;

@DimenRes
public static final int dimenRes2259 = 2259;

@DimenRes
public static final int dimenRes2530 = 2530;

@DimenRes
public static final int dimenRes2045 = 2045;

@DimenRes
public static final int dimenRes1801 = 1801;

@DimenRes
public static final int dimenRes2573 = 2573;

@DimenRes
public static final int dimenRes2427 = 2427;

@DimenRes
public static final int dimenRes1536 = 1536;

@DimenRes
public static final int dimenRes2386 = 2386;

@DimenRes
public static final int dimenRes2643 = 2643;

@DimenRes
public static final int dimenRes1879 = 1879;

@DimenRes
public static final int dimenRes2042 = 2042;

@DimenRes
public static final int dimenRes1794 = 1794;

@DimenRes
public static final int dimenRes1906 = 1906;

@DimenRes
public static final int dimenRes1946 = 1946;

@DimenRes
public static final int dimenRes2631 = 2631;

@DimenRes
public static final int dimenRes2771 = 2771;

@DimenRes
public static final int dimenRes1954 = 1954;

@DimenRes
public static final int dimenRes2253 = 2253;

@DimenRes
public static final int dimenRes1891 = 1891;

@DimenRes
public static final int dimenRes1503 = 1503;

@DimenRes
public static final int dimenRes2004 = 2004;

@DimenRes
public static final int dimenRes1721 = 1721;

@DimenRes
public static final int dimenRes2256 = 2256;

@DimenRes
public static final int dimenRes2768 = 2768;

@DimenRes
public static final int dimenRes1773 = 1773;

@DimenRes
public static final int dimenRes2707 = 2707;

@DimenRes
public static final int dimenRes1589 = 1589;

@DimenRes
public static final int dimenRes1704 = 1704;

@DimenRes
public static final int dimenRes1498 = 1498;

@DimenRes
public static final int dimenRes2785 = 2785;

@DimenRes
public static final int dimenRes1703 = 1703;

@DimenRes
public static final int dimenRes2340 = 2340;

@DimenRes
public static final int dimenRes1567 = 1567;

@DimenRes
public static final int dimenRes1515 = 1515;

@DimenRes
public static final int dimenRes2153 = 2153;

@DimenRes
public static final int dimenRes2020 = 2020;

@DimenRes
public static final int dimenRes1888 = 1888;

@DimenRes
public static final int dimenRes1580 = 1580;

@DimenRes
public static final int dimenRes1620 = 1620;

@DimenRes
public static final int dimenRes1488 = 1488;

@DimenRes
public static final int dimenRes2239 = 2239;

@DimenRes
public static final int dimenRes2479 = 2479;

@DimenRes
public static final int dimenRes2093 = 2093;

@DimenRes
public static final int dimenRes1961 = 1961;

@DimenRes
public static final int dimenRes2300 = 2300;

@DimenRes
public static final int dimenRes2347 = 2347;

@DimenRes
public static final int dimenRes2594 = 2594;

@DimenRes
public static final int dimenRes2588 = 2588;

@DimenRes
public static final int dimenRes1768 = 1768;

@DimenRes
public static final int dimenRes1844 = 1844;

@DimenRes
public static final int dimenRes2204 = 2204;

@DimenRes
public static final int dimenRes2542 = 2542;

@DimenRes
public static final int dimenRes1452 = 1452;

@DimenRes
public static final int dimenRes1700 = 1700;

@DimenRes
public static final int dimenRes2641 = 2641;

@DimenRes
public static final int dimenRes1821 = 1821;

@DimenRes
public static final int dimenRes2349 = 2349;

@DimenRes
public static final int dimenRes2722 = 2722;

@DimenRes
public static final int dimenRes2350 = 2350;

@DimenRes
public static final int dimenRes2270 = 2270;

@DimenRes
public static final int dimenRes2653 = 2653;

@DimenRes
public static final int dimenRes2163 = 2163;

@DimenRes
public static final int dimenRes2576 = 2576;

@DimenRes
public static final int dimenRes2591 = 2591;

@DimenRes
public static final int dimenRes1890 = 1890;

@DimenRes
public static final int dimenRes2531 = 2531;

@DimenRes
public static final int dimenRes2488 = 2488;

@DimenRes
public static final int dimenRes1947 = 1947;

@DimenRes
public static final int dimenRes1948 = 1948;

@DimenRes
public static final int dimenRes2796 = 2796;

@DimenRes
public static final int dimenRes2745 = 2745;

@DimenRes
public static final int dimenRes2509 = 2509;

@DimenRes
public static final int dimenRes1606 = 1606;

@DimenRes
public static final int dimenRes2786 = 2786;

@DimenRes
public static final int dimenRes1485 = 1485;

@DimenRes
public static final int dimenRes1633 = 1633;

@DimenRes
public static final int dimenRes1796 = 1796;

@DimenRes
public static final int dimenRes2414 = 2414;

@DimenRes
public static final int dimenRes2792 = 2792;

@DimenRes
public static final int dimenRes1730 = 1730;

@DimenRes
public static final int dimenRes2731 = 2731;

@DimenRes
public static final int dimenRes1957 = 1957;

@DimenRes
public static final int dimenRes2261 = 2261;

@DimenRes
public static final int dimenRes2525 = 2525;

@DimenRes
public static final int dimenRes2320 = 2320;

@DimenRes
public static final int dimenRes2794 = 2794;

@DimenRes
public static final int dimenRes2008 = 2008;

@DimenRes
public static final int dimenRes2694 = 2694;

@DimenRes
public static final int dimenRes2319 = 2319;

@DimenRes
public static final int dimenRes1980 = 1980;

@DimenRes
public static final int dimenRes2434 = 2434;

@DimenRes
public static final int dimenRes2069 = 2069;

@DimenRes
public static final int dimenRes1732 = 1732;

@DimenRes
public static final int dimenRes2266 = 2266;

@DimenRes
public static final int dimenRes1941 = 1941;

@DimenRes
public static final int dimenRes2044 = 2044;

@DimenRes
public static final int dimenRes2299 = 2299;

@DimenRes
public static final int dimenRes1717 = 1717;

@DimenRes
public static final int dimenRes2110 = 2110;

@DimenRes
public static final int dimenRes1664 = 1664;

@DimenRes
public static final int dimenRes1484 = 1484;

@DimenRes
public static final int dimenRes1951 = 1951;

@DimenRes
public static final int dimenRes1684 = 1684;

@DimenRes
public static final int dimenRes2721 = 2721;

@DimenRes
public static final int dimenRes2502 = 2502;

@DimenRes
public static final int dimenRes2291 = 2291;

@DimenRes
public static final int dimenRes1734 = 1734;

@DimenRes
public static final int dimenRes2429 = 2429;

@DimenRes
public static final int dimenRes1745 = 1745;

@DimenRes
public static final int dimenRes2422 = 2422;

@DimenRes
public static final int dimenRes2048 = 2048;

@DimenRes
public static final int dimenRes1545 = 1545;

@DimenRes
public static final int dimenRes2363 = 2363;

@DimenRes
public static final int dimenRes1793 = 1793;

@DimenRes
public static final int dimenRes1667 = 1667;

@DimenRes
public static final int dimenRes2223 = 2223;

@DimenRes
public static final int dimenRes1472 = 1472;

@DimenRes
public static final int dimenRes2053 = 2053;

@DimenRes
public static final int dimenRes2224 = 2224;

@DimenRes
public static final int dimenRes2143 = 2143;

@DimenRes
public static final int dimenRes1862 = 1862;

@DimenRes
public static final int dimenRes2281 = 2281;

@DimenRes
public static final int dimenRes2756 = 2756;

@DimenRes
public static final int dimenRes2579 = 2579;

@DimenRes
public static final int dimenRes1698 = 1698;

@DimenRes
public static final int dimenRes2107 = 2107;

@DimenRes
public static final int dimenRes2508 = 2508;

@DimenRes
public static final int dimenRes2109 = 2109;

@DimenRes
public static final int dimenRes2369 = 2369;

@DimenRes
public static final int dimenRes1534 = 1534;

@DimenRes
public static final int dimenRes2725 = 2725;

@DimenRes
public static final int dimenRes2117 = 2117;

@DimenRes
public static final int dimenRes2677 = 2677;

@DimenRes
public static final int dimenRes2064 = 2064;

@DimenRes
public static final int dimenRes1872 = 1872;

@DimenRes
public static final int dimenRes1492 = 1492;

@DimenRes
public static final int dimenRes2632 = 2632;

@DimenRes
public static final int dimenRes2545 = 2545;

@DimenRes
public static final int dimenRes1940 = 1940;

@DimenRes
public static final int dimenRes1839 = 1839;

@DimenRes
public static final int dimenRes1848 = 1848;

@DimenRes
public static final int dimenRes2417 = 2417;

@DimenRes
public static final int dimenRes1806 = 1806;

@DimenRes
public static final int dimenRes2582 = 2582;

@DimenRes
public static final int dimenRes2379 = 2379;

@DimenRes
public static final int dimenRes1601 = 1601;

@DimenRes
public static final int dimenRes1662 = 1662;

@DimenRes
public static final int dimenRes2388 = 2388;

@DimenRes
public static final int dimenRes1458 = 1458;

@DimenRes
public static final int dimenRes1461 = 1461;

@DimenRes
public static final int dimenRes1817 = 1817;

@DimenRes
public static final int dimenRes1682 = 1682;

@DimenRes
public static final int dimenRes2649 = 2649;

@DimenRes
public static final int dimenRes1517 = 1517;

@DimenRes
public static final int dimenRes2016 = 2016;

@DimenRes
public static final int dimenRes2791 = 2791;

@DimenRes
public static final int dimenRes2389 = 2389;

@DimenRes
public static final int dimenRes1786 = 1786;

@DimenRes
public static final int dimenRes1496 = 1496;

@DimenRes
public static final int dimenRes1863 = 1863;

@DimenRes
public static final int dimenRes2704 = 2704;

@DimenRes
public static final int dimenRes2772 = 2772;

@DimenRes
public static final int dimenRes2234 = 2234;

@DimenRes
public static final int dimenRes1938 = 1938;

@DimenRes
public static final int dimenRes1468 = 1468;

@DimenRes
public static final int dimenRes1785 = 1785;

@DimenRes
public static final int dimenRes2425 = 2425;

@DimenRes
public static final int dimenRes2033 = 2033;

@DimenRes
public static final int dimenRes2554 = 2554;

@DimenRes
public static final int dimenRes1677 = 1677;

@DimenRes
public static final int dimenRes2778 = 2778;

@DimenRes
public static final int dimenRes1972 = 1972;

@DimenRes
public static final int dimenRes1566 = 1566;

@DimenRes
public static final int dimenRes2255 = 2255;

@DimenRes
public static final int dimenRes2018 = 2018;

@DimenRes
public static final int dimenRes1741 = 1741;

@DimenRes
public static final int dimenRes2217 = 2217;

@DimenRes
public static final int dimenRes2765 = 2765;

@DimenRes
public static final int dimenRes1525 = 1525;

@DimenRes
public static final int dimenRes2477 = 2477;

@DimenRes
public static final int dimenRes1886 = 1886;

@DimenRes
public static final int dimenRes2523 = 2523;

@DimenRes
public static final int dimenRes2773 = 2773;

@DimenRes
public static final int dimenRes1489 = 1489;

@DimenRes
public static final int dimenRes1763 = 1763;

@DimenRes
public static final int dimenRes2371 = 2371;

@DimenRes
public static final int dimenRes2390 = 2390;

@DimenRes
public static final int dimenRes1506 = 1506;

@DimenRes
public static final int dimenRes1549 = 1549;

@DimenRes
public static final int dimenRes2076 = 2076;

@DimenRes
public static final int dimenRes2387 = 2387;

@DimenRes
public static final int dimenRes2640 = 2640;

@DimenRes
public static final int dimenRes1520 = 1520;

@DimenRes
public static final int dimenRes2206 = 2206;

@DimenRes
public static final int dimenRes1889 = 1889;

@DimenRes
public static final int dimenRes2172 = 2172;

@DimenRes
public static final int dimenRes2654 = 2654;

@DimenRes
public static final int dimenRes1716 = 1716;

@DimenRes
public static final int dimenRes1692 = 1692;

@DimenRes
public static final int dimenRes2674 = 2674;

@DimenRes
public static final int dimenRes1568 = 1568;

@DimenRes
public static final int dimenRes2423 = 2423;

@DimenRes
public static final int dimenRes2442 = 2442;

@DimenRes
public static final int dimenRes2749 = 2749;

@DimenRes
public static final int dimenRes1726 = 1726;

@DimenRes
public static final int dimenRes1845 = 1845;

@DimenRes
public static final int dimenRes1705 = 1705;

@DimenRes
public static final int dimenRes1718 = 1718;

@DimenRes
public static final int dimenRes1887 = 1887;

@DimenRes
public static final int dimenRes2738 = 2738;

@DimenRes
public static final int dimenRes1578 = 1578;

@DimenRes
public static final int dimenRes2524 = 2524;

@DimenRes
public static final int dimenRes2526 = 2526;

@DimenRes
public static final int dimenRes2430 = 2430;

@DimenRes
public static final int dimenRes2472 = 2472;

@DimenRes
public static final int dimenRes1843 = 1843;

@DimenRes
public static final int dimenRes1453 = 1453;

@DimenRes
public static final int dimenRes1689 = 1689;

@DimenRes
public static final int dimenRes2323 = 2323;

@DimenRes
public static final int dimenRes1627 = 1627;

@DimenRes
public static final int dimenRes1584 = 1584;

@DimenRes
public static final int dimenRes1831 = 1831;

@DimenRes
public static final int dimenRes2063 = 2063;

@DimenRes
public static final int dimenRes2713 = 2713;

@DimenRes
public static final int dimenRes1847 = 1847;

@DimenRes
public static final int dimenRes1809 = 1809;

@DimenRes
public static final int dimenRes2161 = 2161;

@DimenRes
public static final int dimenRes1595 = 1595;

@DimenRes
public static final int dimenRes1994 = 1994;

@DimenRes
public static final int dimenRes2314 = 2314;

@DimenRes
public static final int dimenRes1695 = 1695;

@DimenRes
public static final int dimenRes2666 = 2666;

@DimenRes
public static final int dimenRes1608 = 1608;

@DimenRes
public static final int dimenRes2302 = 2302;

@DimenRes
public static final int dimenRes2308 = 2308;

@DimenRes
public static final int dimenRes1864 = 1864;

@DimenRes
public static final int dimenRes2687 = 2687;

@DimenRes
public static final int dimenRes1674 = 1674;

@DimenRes
public static final int dimenRes2617 = 2617;

@DimenRes
public static final int dimenRes2054 = 2054;

@DimenRes
public static final int dimenRes2057 = 2057;

@DimenRes
public static final int dimenRes2650 = 2650;

@DimenRes
public static final int dimenRes1967 = 1967;

@DimenRes
public static final int dimenRes1855 = 1855;

@DimenRes
public static final int dimenRes2752 = 2752;

@DimenRes
public static final int dimenRes2562 = 2562;

@DimenRes
public static final int dimenRes2171 = 2171;

@DimenRes
public static final int dimenRes2115 = 2115;

@DimenRes
public static final int dimenRes2343 = 2343;

@DimenRes
public static final int dimenRes2512 = 2512;

@DimenRes
public static final int dimenRes1686 = 1686;

@DimenRes
public static final int dimenRes2116 = 2116;

@DimenRes
public static final int dimenRes1573 = 1573;

@DimenRes
public static final int dimenRes2436 = 2436;

@DimenRes
public static final int dimenRes2190 = 2190;

@DimenRes
public static final int dimenRes2005 = 2005;

@DimenRes
public static final int dimenRes1623 = 1623;

@DimenRes
public static final int dimenRes2091 = 2091;

@DimenRes
public static final int dimenRes1970 = 1970;

@DimenRes
public static final int dimenRes2315 = 2315;

@DimenRes
public static final int dimenRes1931 = 1931;

@DimenRes
public static final int dimenRes2628 = 2628;

@DimenRes
public static final int dimenRes2435 = 2435;

@DimenRes
public static final int dimenRes2751 = 2751;

@DimenRes
public static final int dimenRes1497 = 1497;

@DimenRes
public static final int dimenRes2447 = 2447;

@DimenRes
public static final int dimenRes2501 = 2501;

@DimenRes
public static final int dimenRes1965 = 1965;

@DimenRes
public static final int dimenRes2113 = 2113;

@DimenRes
public static final int dimenRes2385 = 2385;

@DimenRes
public static final int dimenRes1712 = 1712;

@DimenRes
public static final int dimenRes2148 = 2148;

@DimenRes
public static final int dimenRes1739 = 1739;

@DimenRes
public static final int dimenRes2106 = 2106;

@DimenRes
public static final int dimenRes1996 = 1996;

@DimenRes
public static final int dimenRes1915 = 1915;

@DimenRes
public static final int dimenRes2080 = 2080;

@DimenRes
public static final int dimenRes1777 = 1777;

@DimenRes
public static final int dimenRes1501 = 1501;

@DimenRes
public static final int dimenRes1563 = 1563;

@DimenRes
public static final int dimenRes2547 = 2547;

@DimenRes
public static final int dimenRes2213 = 2213;

@DimenRes
public static final int dimenRes2706 = 2706;

@DimenRes
public static final int dimenRes2541 = 2541;

@DimenRes
public static final int dimenRes2118 = 2118;

@DimenRes
public static final int dimenRes2273 = 2273;

@DimenRes
public static final int dimenRes1556 = 1556;

@DimenRes
public static final int dimenRes2103 = 2103;

@DimenRes
public static final int dimenRes1599 = 1599;

@DimenRes
public static final int dimenRes1625 = 1625;

@DimenRes
public static final int dimenRes2548 = 2548;

@DimenRes
public static final int dimenRes1856 = 1856;

@DimenRes
public static final int dimenRes2437 = 2437;

@DimenRes
public static final int dimenRes2353 = 2353;

@DimenRes
public static final int dimenRes2732 = 2732;

@DimenRes
public static final int dimenRes1571 = 1571;

@DimenRes
public static final int dimenRes1949 = 1949;

@DimenRes
public static final int dimenRes1612 = 1612;

@DimenRes
public static final int dimenRes1661 = 1661;

@DimenRes
public static final int dimenRes2735 = 2735;

@DimenRes
public static final int dimenRes2574 = 2574;

@DimenRes
public static final int dimenRes1971 = 1971;

@DimenRes
public static final int dimenRes2168 = 2168;

@DimenRes
public static final int dimenRes2024 = 2024;

@DimenRes
public static final int dimenRes2473 = 2473;

@DimenRes
public static final int dimenRes2474 = 2474;

@DimenRes
public static final int dimenRes1632 = 1632;

@DimenRes
public static final int dimenRes2625 = 2625;

@DimenRes
public static final int dimenRes1650 = 1650;

@DimenRes
public static final int dimenRes1711 = 1711;

@DimenRes
public static final int dimenRes2550 = 2550;

@DimenRes
public static final int dimenRes2041 = 2041;

@DimenRes
public static final int dimenRes2586 = 2586;

@DimenRes
public static final int dimenRes1945 = 1945;

@DimenRes
public static final int dimenRes2685 = 2685;

@DimenRes
public static final int dimenRes1853 = 1853;

@DimenRes
public static final int dimenRes1490 = 1490;
    }

}
