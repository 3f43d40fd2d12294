/*
 * Builds a fixed table of Jetpack Compose color values from integer literals and returns each one
 * through a static getter that takes no arguments. Nothing here takes input or changes after
 * initialization, so the table is the only state, and each getter returns the same value for the
 * life of the process. Many fields are built from the same literal, often in repeated runs, so
 * several getters return equal values. The getters are declared in an order unrelated to the field
 * numbers, so the getter for a field has to be found by its name.
 */
package com.bellanix.trickme.presentation.theme;

/**
 * Holds the palette as private static final longs that are reachable only through the static
 * getters below. The class is abstract and has only static members, so it is never instantiated
 * and callers use the getters directly. All 211 fields are assigned once, in declaration order,
 * during class initialization. The first call to any getter therefore runs all 211 Color calls, and
 * every later call only reads a stored value.
 */
public abstract class ColorKt {
    /**
     * The call uses the full package name because the simple name ColorKt inside this class refers
     * to this class, which has no Color method. The L suffix is required because literals of this
     * size exceed Integer.MAX_VALUE (2147483647), so javac would reject them as int literals; the
     * suffix also selects the long overload of Color. The stored long is whatever Color returns
     * for the argument. paletteColor134 is built from this same literal, so the two fields hold
     * equal values.
     */
    private static final long paletteColor1 = androidx.compose.ui.graphics.ColorKt.Color(4278217322L);
    /**
     * Color returns the same result for the same argument, so every field built from this literal
     * holds an equal long. This literal is used by more fields than any other: 6, 10, 14, 31,
     * every even field from 38 to 52, 67, every odd field from 73 to 87, 98, 102 and 196.
     */
    private static final long paletteColor2 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor3 = androidx.compose.ui.graphics.ColorKt.Color(4288475632L);
    /**
     * This field has the same argument as paletteColor109, and paletteColor3 matches
     * paletteColor110. Fields 109 to 122 reuse several values from 3 to 16 with each adjacent pair
     * swapped. For example, the value of 4 appears at 109 and the value of 3 at 110, and likewise
     * 7 and 8 become 114 and 113.
     */
    private static final long paletteColor4 = androidx.compose.ui.graphics.ColorKt.Color(4278210384L);
    private static final long paletteColor5 = androidx.compose.ui.graphics.ColorKt.Color(4283065187L);
    private static final long paletteColor6 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor7 = androidx.compose.ui.graphics.ColorKt.Color(4291619047L);
    private static final long paletteColor8 = androidx.compose.ui.graphics.ColorKt.Color(4281486155L);
    private static final long paletteColor9 = androidx.compose.ui.graphics.ColorKt.Color(4283129980L);
    private static final long paletteColor10 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor11 = androidx.compose.ui.graphics.ColorKt.Color(4292076799L);
    private static final long paletteColor12 = androidx.compose.ui.graphics.ColorKt.Color(4281550947L);
    private static final long paletteColor13 = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    private static final long paletteColor14 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor15 = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    private static final long paletteColor16 = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    /**
     * Fields 17 to 20 alternate between two arguments, so 17 equals 19 and 18 equals 20. The same
     * alternation opens the run at 53 to 56 and appears again, shortened, at 88 to 90.
     */
    private static final long paletteColor17 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor18 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor19 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor20 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor21 = androidx.compose.ui.graphics.ColorKt.Color(4292535780L);
    /**
     * Fields 17 to 35 and 53 to 71 are built from identical arguments in the same order, except at
     * three positions: 22, 23 and 24 here against 58, 59 and 60 there. A change meant for both
     * runs has to be made in both places, and only these three positions are meant to differ.
     */
    private static final long paletteColor22 = androidx.compose.ui.graphics.ColorKt.Color(4282337608L);
    private static final long paletteColor23 = androidx.compose.ui.graphics.ColorKt.Color(4285495673L);
    private static final long paletteColor24 = androidx.compose.ui.graphics.ColorKt.Color(4290693576L);
    /**
     * This argument recurs at 61, 91, 96, 131, at every fourth field from 145 to 157, at every
     * even field from 178 to 192, and at 166, 201 and 203. A change here therefore does not carry
     * over to any of those getters.
     */
    private static final long paletteColor25 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor26 = androidx.compose.ui.graphics.ColorKt.Color(4281020977L);
    private static final long paletteColor27 = androidx.compose.ui.graphics.ColorKt.Color(4293718769L);
    private static final long paletteColor28 = androidx.compose.ui.graphics.ColorKt.Color(4286633428L);
    /**
     * The seven fields 29 to 35 share their arguments, in order, with 65 to 71 and with 100 to
     * 106. Getters at the same offset in these three groups return equal values; for example, 32,
     * 68 and 103 are equal.
     */
    private static final long paletteColor29 = androidx.compose.ui.graphics.ColorKt.Color(4292205530L);
    private static final long paletteColor30 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor31 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor32 = androidx.compose.ui.graphics.ColorKt.Color(4293916148L);
    private static final long paletteColor33 = androidx.compose.ui.graphics.ColorKt.Color(4293521390L);
    private static final long paletteColor34 = androidx.compose.ui.graphics.ColorKt.Color(4293126633L);
    private static final long paletteColor35 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    private static final long paletteColor36 = androidx.compose.ui.graphics.ColorKt.Color(4294953005L);
    /**
     * From 37 to 52 every even field repeats paletteColor2's argument, and from 73 to 87 every odd
     * field does. Among the rest, 37, 41, 45 and 49 reappear as 74, 78, 82 and 86. By contrast,
     * 39, 43, 47, 51, 76, 80 and 84 each hold an argument that no other field uses.
     */
    private static final long paletteColor37 = androidx.compose.ui.graphics.ColorKt.Color(4278209355L);
    private static final long paletteColor38 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor39 = androidx.compose.ui.graphics.ColorKt.Color(4280516993L);
    private static final long paletteColor40 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor41 = androidx.compose.ui.graphics.ColorKt.Color(4281222983L);
    private static final long paletteColor42 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor43 = androidx.compose.ui.graphics.ColorKt.Color(4284447097L);
    private static final long paletteColor44 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor45 = androidx.compose.ui.graphics.ColorKt.Color(4281287775L);
    private static final long paletteColor46 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor47 = androidx.compose.ui.graphics.ColorKt.Color(4284577427L);
    private static final long paletteColor48 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor49 = androidx.compose.ui.graphics.ColorKt.Color(4287365129L);
    private static final long paletteColor50 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor51 = androidx.compose.ui.graphics.ColorKt.Color(4292490286L);
    private static final long paletteColor52 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * This field opens the second run, which mirrors 17 to 35. Its alternating pair at 53 to 56
     * matches 17 to 20 exactly.
     */
    private static final long paletteColor53 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor54 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor55 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor56 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor57 = androidx.compose.ui.graphics.ColorKt.Color(4292535780L);
    /**
     * This argument is also used by paletteColor94 and paletteColor95. Those two adjacent fields
     * are therefore equal to each other and to this one.
     */
    private static final long paletteColor58 = androidx.compose.ui.graphics.ColorKt.Color(4282074436L);
    private static final long paletteColor59 = androidx.compose.ui.graphics.ColorKt.Color(4283916641L);
    private static final long paletteColor60 = androidx.compose.ui.graphics.ColorKt.Color(4285758844L);
    private static final long paletteColor61 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor62 = androidx.compose.ui.graphics.ColorKt.Color(4281020977L);
    /**
     * This field matches paletteColor27. It is one of the positions where the run from 53 to 71
     * agrees with the run from 17 to 35.
     */
    private static final long paletteColor63 = androidx.compose.ui.graphics.ColorKt.Color(4293718769L);
    private static final long paletteColor64 = androidx.compose.ui.graphics.ColorKt.Color(4286633428L);
    private static final long paletteColor65 = androidx.compose.ui.graphics.ColorKt.Color(4292205530L);
    private static final long paletteColor66 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor67 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor68 = androidx.compose.ui.graphics.ColorKt.Color(4293916148L);
    private static final long paletteColor69 = androidx.compose.ui.graphics.ColorKt.Color(4293521390L);
    private static final long paletteColor70 = androidx.compose.ui.graphics.ColorKt.Color(4293126633L);
    private static final long paletteColor71 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    /**
     * The argument of paletteColor72 appears in no other field. It comes just before the stretch
     * from 73 to 87, where every odd field repeats paletteColor2's argument.
     */
    private static final long paletteColor72 = androidx.compose.ui.graphics.ColorKt.Color(4278200103L);
    private static final long paletteColor73 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor74 = androidx.compose.ui.graphics.ColorKt.Color(4278209355L);
    private static final long paletteColor75 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor76 = androidx.compose.ui.graphics.ColorKt.Color(4278986278L);
    private static final long paletteColor77 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor78 = androidx.compose.ui.graphics.ColorKt.Color(4281222983L);
    private static final long paletteColor79 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor80 = androidx.compose.ui.graphics.ColorKt.Color(4278985532L);
    private static final long paletteColor81 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor82 = androidx.compose.ui.graphics.ColorKt.Color(4281287775L);
    private static final long paletteColor83 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor84 = androidx.compose.ui.graphics.ColorKt.Color(4283301890L);
    private static final long paletteColor85 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor86 = androidx.compose.ui.graphics.ColorKt.Color(4287365129L);
    private static final long paletteColor87 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Fields 88 to 90 repeat the alternating pair from the start of 17 to 20, but cut short. 90
     * matches 88, and 91 then takes paletteColor25's argument.
     */
    private static final long paletteColor88 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor89 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor90 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor91 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor92 = androidx.compose.ui.graphics.ColorKt.Color(4292535780L);
    private static final long paletteColor93 = androidx.compose.ui.graphics.ColorKt.Color(4280034853L);
    private static final long paletteColor94 = androidx.compose.ui.graphics.ColorKt.Color(4282074436L);
    private static final long paletteColor95 = androidx.compose.ui.graphics.ColorKt.Color(4282074436L);
    /**
     * Fields 96, 97 and 98 reuse the arguments of paletteColor25, paletteColor26 and
     * paletteColor2. These three getters therefore add no new values.
     */
    private static final long paletteColor96 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor97 = androidx.compose.ui.graphics.ColorKt.Color(4281020977L);
    private static final long paletteColor98 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor99 = androidx.compose.ui.graphics.ColorKt.Color(4289133562L);
    private static final long paletteColor100 = androidx.compose.ui.graphics.ColorKt.Color(4292205530L);
    private static final long paletteColor101 = androidx.compose.ui.graphics.ColorKt.Color(4294245370L);
    private static final long paletteColor102 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor103 = androidx.compose.ui.graphics.ColorKt.Color(4293916148L);
    private static final long paletteColor104 = androidx.compose.ui.graphics.ColorKt.Color(4293521390L);
    private static final long paletteColor105 = androidx.compose.ui.graphics.ColorKt.Color(4293126633L);
    private static final long paletteColor106 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    /**
     * paletteColor107 matches paletteColor28 and paletteColor64. It follows the third copy, at 100
     * to 106, of the seven arguments first seen at 29 to 35.
     */
    private static final long paletteColor107 = androidx.compose.ui.graphics.ColorKt.Color(4286633428L);
    private static final long paletteColor108 = androidx.compose.ui.graphics.ColorKt.Color(4278204215L);
    /**
     * This field starts the swapped-pair stretch described at paletteColor4. Fields 111, 112, 115,
     * 116, 119 and 120 sit between the pairs and hold arguments not found among fields 1 to 16.
     */
    private static final long paletteColor109 = androidx.compose.ui.graphics.ColorKt.Color(4278210384L);
    private static final long paletteColor110 = androidx.compose.ui.graphics.ColorKt.Color(4288475632L);
    private static final long paletteColor111 = androidx.compose.ui.graphics.ColorKt.Color(4289776843L);
    private static final long paletteColor112 = androidx.compose.ui.graphics.ColorKt.Color(4279973172L);
    private static final long paletteColor113 = androidx.compose.ui.graphics.ColorKt.Color(4281486155L);
    private static final long paletteColor114 = androidx.compose.ui.graphics.ColorKt.Color(4291619047L);
    private static final long paletteColor115 = androidx.compose.ui.graphics.ColorKt.Color(4289972456L);
    private static final long paletteColor116 = androidx.compose.ui.graphics.ColorKt.Color(4280037707L);
    private static final long paletteColor117 = androidx.compose.ui.graphics.ColorKt.Color(4281550947L);
    private static final long paletteColor118 = androidx.compose.ui.graphics.ColorKt.Color(4292076799L);
    private static final long paletteColor119 = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
    private static final long paletteColor120 = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
    private static final long paletteColor121 = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    private static final long paletteColor122 = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    /**
     * Nine fields use this argument: 123, 125, 135, 158, 160, 170, 193, 195 and 205.
     */
    private static final long paletteColor123 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    /**
     * Fields 123 to 126 alternate between two arguments, so 124 equals 126. That second argument
     * also builds paletteColor35, 71, 106, 132, 159, 167, 194 and 202.
     */
    private static final long paletteColor124 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    private static final long paletteColor125 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    private static final long paletteColor126 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    /**
     * This argument is shared with paletteColor22, 130, 162 and 197, so all five getters return
     * equal values.
     */
    private static final long paletteColor127 = androidx.compose.ui.graphics.ColorKt.Color(4282337608L);
    private static final long paletteColor128 = androidx.compose.ui.graphics.ColorKt.Color(4290693576L);
    private static final long paletteColor129 = androidx.compose.ui.graphics.ColorKt.Color(4287140754L);
    private static final long paletteColor130 = androidx.compose.ui.graphics.ColorKt.Color(4282337608L);
    private static final long paletteColor131 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor132 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    private static final long paletteColor133 = androidx.compose.ui.graphics.ColorKt.Color(4281020977L);
    private static final long paletteColor134 = androidx.compose.ui.graphics.ColorKt.Color(4278217322L);
    /**
     * Fields 135 to 141 form a run of seven arguments that repeats unchanged at 170 to 176 and
     * again at 205 to 211. Getters at the same offset in each run return equal values, for example
     * 136, 171 and 206. Editing one run without the others makes them drift apart.
     */
    private static final long paletteColor135 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    private static final long paletteColor136 = androidx.compose.ui.graphics.ColorKt.Color(4281612858L);
    private static final long paletteColor137 = androidx.compose.ui.graphics.ColorKt.Color(4278783759L);
    private static final long paletteColor138 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor139 = androidx.compose.ui.graphics.ColorKt.Color(4279902497L);
    private static final long paletteColor140 = androidx.compose.ui.graphics.ColorKt.Color(4280625963L);
    private static final long paletteColor141 = androidx.compose.ui.graphics.ColorKt.Color(4281284150L);
    /**
     * Fields 142 to 157 fall into groups of four, and the last member of each group uses
     * paletteColor25's argument: 145, 149, 153 and 157. Within the first two groups, the second
     * members, 143 and 147, also match.
     */
    private static final long paletteColor142 = androidx.compose.ui.graphics.ColorKt.Color(4286896600L);
    private static final long paletteColor143 = androidx.compose.ui.graphics.ColorKt.Color(4278196762L);
    private static final long paletteColor144 = androidx.compose.ui.graphics.ColorKt.Color(4282883741L);
    private static final long paletteColor145 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor146 = androidx.compose.ui.graphics.ColorKt.Color(4290105551L);
    private static final long paletteColor147 = androidx.compose.ui.graphics.ColorKt.Color(4278196762L);
    private static final long paletteColor148 = androidx.compose.ui.graphics.ColorKt.Color(4286289557L);
    private static final long paletteColor149 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor150 = androidx.compose.ui.graphics.ColorKt.Color(4290235629L);
    private static final long paletteColor151 = androidx.compose.ui.graphics.ColorKt.Color(4278196015L);
    private static final long paletteColor152 = androidx.compose.ui.graphics.ColorKt.Color(4286419633L);
    private static final long paletteColor153 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor154 = androidx.compose.ui.graphics.ColorKt.Color(4294949553L);
    private static final long paletteColor155 = androidx.compose.ui.graphics.ColorKt.Color(4281794561L);
    private static final long paletteColor156 = androidx.compose.ui.graphics.ColorKt.Color(4294923337L);
    private static final long paletteColor157 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor158 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    private static final long paletteColor159 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    private static final long paletteColor160 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    private static final long paletteColor161 = androidx.compose.ui.graphics.ColorKt.Color(4294376699L);
    private static final long paletteColor162 = androidx.compose.ui.graphics.ColorKt.Color(4282337608L);
    /**
     * This argument is shared with paletteColor199 and paletteColor200. Those two adjacent fields
     * therefore return equal values.
     */
    private static final long paletteColor163 = androidx.compose.ui.graphics.ColorKt.Color(4290956748L);
    private static final long paletteColor164 = androidx.compose.ui.graphics.ColorKt.Color(4288390564L);
    private static final long paletteColor165 = androidx.compose.ui.graphics.ColorKt.Color(4286285189L);
    private static final long paletteColor166 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor167 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    private static final long paletteColor168 = androidx.compose.ui.graphics.ColorKt.Color(4280625963L);
    /**
     * The argument of paletteColor169 is used by no other field, unlike most of the fields around
     * it.
     */
    private static final long paletteColor169 = androidx.compose.ui.graphics.ColorKt.Color(4278210897L);
    private static final long paletteColor170 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    private static final long paletteColor171 = androidx.compose.ui.graphics.ColorKt.Color(4281612858L);
    private static final long paletteColor172 = androidx.compose.ui.graphics.ColorKt.Color(4278783759L);
    private static final long paletteColor173 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor174 = androidx.compose.ui.graphics.ColorKt.Color(4279902497L);
    private static final long paletteColor175 = androidx.compose.ui.graphics.ColorKt.Color(4280625963L);
    private static final long paletteColor176 = androidx.compose.ui.graphics.ColorKt.Color(4281284150L);
    /**
     * This field matches paletteColor181. From 178 to 192 every even field uses paletteColor25's
     * argument. Between them, 179, 183, 187 and 191 repeat 142, 146, 150 and 154, while 185 and
     * 189 hold arguments used nowhere else.
     */
    private static final long paletteColor177 = androidx.compose.ui.graphics.ColorKt.Color(4293591038L);
    private static final long paletteColor178 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor179 = androidx.compose.ui.graphics.ColorKt.Color(4286896600L);
    private static final long paletteColor180 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor181 = androidx.compose.ui.graphics.ColorKt.Color(4293591038L);
    private static final long paletteColor182 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor183 = androidx.compose.ui.graphics.ColorKt.Color(4290105551L);
    private static final long paletteColor184 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor185 = androidx.compose.ui.graphics.ColorKt.Color(4294638335L);
    private static final long paletteColor186 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor187 = androidx.compose.ui.graphics.ColorKt.Color(4290235629L);
    private static final long paletteColor188 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor189 = androidx.compose.ui.graphics.ColorKt.Color(4294965753L);
    private static final long paletteColor190 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor191 = androidx.compose.ui.graphics.ColorKt.Color(4294949553L);
    private static final long paletteColor192 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor193 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    private static final long paletteColor194 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    private static final long paletteColor195 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    /**
     * This field uses paletteColor2's argument. No other field after 102 does.
     */
    private static final long paletteColor196 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long paletteColor197 = androidx.compose.ui.graphics.ColorKt.Color(4282337608L);
    private static final long paletteColor198 = androidx.compose.ui.graphics.ColorKt.Color(4294180348L);
    private static final long paletteColor199 = androidx.compose.ui.graphics.ColorKt.Color(4290956748L);
    private static final long paletteColor200 = androidx.compose.ui.graphics.ColorKt.Color(4290956748L);
    /**
     * Fields 201 and 203 take paletteColor25's argument, and 202 between them matches
     * paletteColor124. The argument of paletteColor204 appears in no other field.
     */
    private static final long paletteColor201 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor202 = androidx.compose.ui.graphics.ColorKt.Color(4292732131L);
    private static final long paletteColor203 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long paletteColor204 = androidx.compose.ui.graphics.ColorKt.Color(4278202416L);
    private static final long paletteColor205 = androidx.compose.ui.graphics.ColorKt.Color(4279112980L);
    private static final long paletteColor206 = androidx.compose.ui.graphics.ColorKt.Color(4281612858L);
    private static final long paletteColor207 = androidx.compose.ui.graphics.ColorKt.Color(4278783759L);
    private static final long paletteColor208 = androidx.compose.ui.graphics.ColorKt.Color(4279639325L);
    private static final long paletteColor209 = androidx.compose.ui.graphics.ColorKt.Color(4279902497L);
    private static final long paletteColor210 = androidx.compose.ui.graphics.ColorKt.Color(4280625963L);
    /**
     * This is the last initializer in textual order, so it runs after all the others. If any Color
     * call above threw during initialization, the JVM would raise ExceptionInInitializerError for
     * the first access. Every later use of the class would then get NoClassDefFoundError, so no
     * getter would return a value.
     */
    private static final long paletteColor211 = androidx.compose.ui.graphics.ColorKt.Color(4281284150L);

    /**
     * Each getter body is a single read of a field that class initialization has already set. The
     * JVM runs that initialization under a lock and finishes it before any thread can read these
     * fields. Concurrent first calls therefore all see the finished values.
     */
    public static final long getPaletteColor169() {
        return paletteColor169;
    }

    /**
     * This getter returns the same long as getPaletteColor124 and getPaletteColor132, among
     * others, because those fields share one Color argument.
     */
    public static final long getPaletteColor126() {
        return paletteColor126;
    }

    /**
     * This getter equals getPaletteColor25, because both fields are built from one argument.
     */
    public static final long getPaletteColor96() {
        return paletteColor96;
    }

    /**
     * This getter equals getPaletteColor123 and the other fields listed there that share its
     * argument.
     */
    public static final long getPaletteColor160() {
        return paletteColor160;
    }

    /**
     * This getter equals getPaletteColor64 and getPaletteColor107.
     */
    public static final long getPaletteColor28() {
        return paletteColor28;
    }

    /**
     * This getter returns the same long as getPaletteColor2, because both fields use one argument.
     */
    public static final long getPaletteColor196() {
        return paletteColor196;
    }

    /**
     * The final modifier on a static method stops a subclass of this abstract class from hiding it
     * with a static method of the same signature.
     */
    public static final long getPaletteColor61() {
        return paletteColor61;
    }

    /**
     * This getter returns the first value of the seven-field run that repeats at 170 and 205. It
     * therefore equals getPaletteColor170, getPaletteColor205 and getPaletteColor123.
     */
    public static final long getPaletteColor135() {
        return paletteColor135;
    }

    /**
     * The argument of paletteColor99 appears in no other field, so only this getter yields this
     * value.
     */
    public static final long getPaletteColor99() {
        return paletteColor99;
    }

    public static final long getPaletteColor161() {
        return paletteColor161;
    }

    /**
     * This getter equals getPaletteColor8. Fields 7 and 8 reappear in swapped order as 114 and
     * 113.
     */
    public static final long getPaletteColor113() {
        return paletteColor113;
    }

    /**
     * This getter returns the first member of the third repeat of the seven-field run, so it
     * matches getPaletteColor135 and getPaletteColor170.
     */
    public static final long getPaletteColor205() {
        return paletteColor205;
    }

    public static final long getPaletteColor64() {
        return paletteColor64;
    }

    /**
     * This getter equals getPaletteColor18, 54, 56 and 89. It also equals the fourth member of
     * each seven-field run: 138, 173 and 208.
     */
    public static final long getPaletteColor20() {
        return paletteColor20;
    }

    public static final long getPaletteColor183() {
        return paletteColor183;
    }

    public static final long getPaletteColor170() {
        return paletteColor170;
    }

    public static final long getPaletteColor132() {
        return paletteColor132;
    }

    /**
     * This getter equals getPaletteColor25 and every other field that shares its argument.
     */
    public static final long getPaletteColor91() {
        return paletteColor91;
    }

    public static final long getPaletteColor148() {
        return paletteColor148;
    }

    /**
     * This getter returns the first of the seven values shared by 29 to 35, 65 to 71 and 100 to
     * 106. It matches getPaletteColor65 and getPaletteColor100.
     */
    public static final long getPaletteColor29() {
        return paletteColor29;
    }

    public static final long getPaletteColor202() {
        return paletteColor202;
    }

    public static final long getPaletteColor56() {
        return paletteColor56;
    }

    /**
     * This getter equals getPaletteColor114, its swapped counterpart.
     */
    public static final long getPaletteColor7() {
        return paletteColor7;
    }

    public static final long getPaletteColor100() {
        return paletteColor100;
    }

    public static final long getPaletteColor167() {
        return paletteColor167;
    }

    public static final long getPaletteColor128() {
        return paletteColor128;
    }

    public static final long getPaletteColor78() {
        return paletteColor78;
    }

    public static final long getPaletteColor65() {
        return paletteColor65;
    }

    public static final long getPaletteColor26() {
        return paletteColor26;
    }

    /**
     * The argument of paletteColor198 is used by no other field, so only this getter returns this
     * value.
     */
    public static final long getPaletteColor198() {
        return paletteColor198;
    }

    public static final long getPaletteColor43() {
        return paletteColor43;
    }

    /**
     * This getter equals getPaletteColor17, 30, 53, 55, 66, 88, 90 and 101.
     */
    public static final long getPaletteColor19() {
        return paletteColor19;
    }

    public static final long getPaletteColor97() {
        return paletteColor97;
    }

    public static final long getPaletteColor163() {
        return paletteColor163;
    }

    public static final long getPaletteColor111() {
        return paletteColor111;
    }

    public static final long getPaletteColor90() {
        return paletteColor90;
    }

    public static final long getPaletteColor62() {
        return paletteColor62;
    }

    public static final long getPaletteColor22() {
        return paletteColor22;
    }

    public static final long getPaletteColor181() {
        return paletteColor181;
    }

    public static final long getPaletteColor55() {
        return paletteColor55;
    }

    public static final long getPaletteColor124() {
        return paletteColor124;
    }

    public static final long getPaletteColor93() {
        return paletteColor93;
    }

    public static final long getPaletteColor146() {
        return paletteColor146;
    }

    public static final long getPaletteColor127() {
        return paletteColor127;
    }

    public static final long getPaletteColor194() {
        return paletteColor194;
    }

    public static final long getPaletteColor58() {
        return paletteColor58;
    }

    public static final long getPaletteColor5() {
        return paletteColor5;
    }

    public static final long getPaletteColor197() {
        return paletteColor197;
    }

    public static final long getPaletteColor159() {
        return paletteColor159;
    }

    /**
     * This getter equals getPaletteColor11, from the pair 11 and 12 that reappears as 118 and 117.
     */
    public static final long getPaletteColor118() {
        return paletteColor118;
    }

    public static final long getPaletteColor76() {
        return paletteColor76;
    }

    public static final long getPaletteColor162() {
        return paletteColor162;
    }

    public static final long getPaletteColor18() {
        return paletteColor18;
    }

    public static final long getPaletteColor188() {
        return paletteColor188;
    }

    public static final long getPaletteColor41() {
        return paletteColor41;
    }

    public static final long getPaletteColor21() {
        return paletteColor21;
    }

    public static final long getPaletteColor89() {
        return paletteColor89;
    }

    public static final long getPaletteColor153() {
        return paletteColor153;
    }

    /**
     * This getter returns the second member of the repeating seven-field run, so it equals
     * getPaletteColor171 and getPaletteColor206.
     */
    public static final long getPaletteColor136() {
        return paletteColor136;
    }

    public static final long getPaletteColor92() {
        return paletteColor92;
    }

    public static final long getPaletteColor54() {
        return paletteColor54;
    }

    public static final long getPaletteColor12() {
        return paletteColor12;
    }

    public static final long getPaletteColor206() {
        return paletteColor206;
    }

    public static final long getPaletteColor57() {
        return paletteColor57;
    }

    /**
     * This getter equals getPaletteColor15, the swapped partner from the first fields.
     */
    public static final long getPaletteColor122() {
        return paletteColor122;
    }

    public static final long getPaletteColor83() {
        return paletteColor83;
    }

    public static final long getPaletteColor171() {
        return paletteColor171;
    }

    public static final long getPaletteColor117() {
        return paletteColor117;
    }

    public static final long getPaletteColor192() {
        return paletteColor192;
    }

    public static final long getPaletteColor48() {
        return paletteColor48;
    }

    public static final long getPaletteColor30() {
        return paletteColor30;
    }

    public static final long getPaletteColor187() {
        return paletteColor187;
    }

    public static final long getPaletteColor157() {
        return paletteColor157;
    }

    public static final long getPaletteColor116() {
        return paletteColor116;
    }

    public static final long getPaletteColor101() {
        return paletteColor101;
    }

    public static final long getPaletteColor152() {
        return paletteColor152;
    }

    /**
     * This getter equals getPaletteColor121.
     */
    public static final long getPaletteColor16() {
        return paletteColor16;
    }

    public static final long getPaletteColor186() {
        return paletteColor186;
    }

    public static final long getPaletteColor66() {
        return paletteColor66;
    }

    public static final long getPaletteColor11() {
        return paletteColor11;
    }

    public static final long getPaletteColor87() {
        return paletteColor87;
    }

    public static final long getPaletteColor151() {
        return paletteColor151;
    }

    public static final long getPaletteColor139() {
        return paletteColor139;
    }

    public static final long getPaletteColor82() {
        return paletteColor82;
    }

    public static final long getPaletteColor52() {
        return paletteColor52;
    }

    public static final long getPaletteColor10() {
        return paletteColor10;
    }

    public static final long getPaletteColor209() {
        return paletteColor209;
    }

    public static final long getPaletteColor47() {
        return paletteColor47;
    }

    public static final long getPaletteColor120() {
        return paletteColor120;
    }

    public static final long getPaletteColor81() {
        return paletteColor81;
    }

    /**
     * This getter returns the fifth member of the middle seven-field run, so it equals
     * getPaletteColor139 and getPaletteColor209.
     */
    public static final long getPaletteColor174() {
        return paletteColor174;
    }

    public static final long getPaletteColor115() {
        return paletteColor115;
    }

    public static final long getPaletteColor190() {
        return paletteColor190;
    }

    public static final long getPaletteColor46() {
        return paletteColor46;
    }

    public static final long getPaletteColor140() {
        return paletteColor140;
    }

    public static final long getPaletteColor185() {
        return paletteColor185;
    }

    public static final long getPaletteColor155() {
        return paletteColor155;
    }

    /**
     * The argument of paletteColor129 appears in no other field.
     */
    public static final long getPaletteColor129() {
        return paletteColor129;
    }

    /**
     * This getter returns the sixth member of the last seven-field run. It equals
     * getPaletteColor140, 175 and 168.
     */
    public static final long getPaletteColor210() {
        return paletteColor210;
    }

    public static final long getPaletteColor150() {
        return paletteColor150;
    }

    /**
     * This getter equals getPaletteColor2.
     */
    public static final long getPaletteColor14() {
        return paletteColor14;
    }

    public static final long getPaletteColor199() {
        return paletteColor199;
    }

    public static final long getPaletteColor175() {
        return paletteColor175;
    }

    public static final long getPaletteColor9() {
        return paletteColor9;
    }

    public static final long getPaletteColor123() {
        return paletteColor123;
    }

    public static final long getPaletteColor85() {
        return paletteColor85;
    }

    public static final long getPaletteColor164() {
        return paletteColor164;
    }

    public static final long getPaletteColor34() {
        return paletteColor34;
    }

    public static final long getPaletteColor80() {
        return paletteColor80;
    }

    public static final long getPaletteColor193() {
        return paletteColor193;
    }

    public static final long getPaletteColor50() {
        return paletteColor50;
    }

    public static final long getPaletteColor23() {
        return paletteColor23;
    }

    public static final long getPaletteColor105() {
        return paletteColor105;
    }

    public static final long getPaletteColor45() {
        return paletteColor45;
    }

    public static final long getPaletteColor158() {
        return paletteColor158;
    }

    public static final long getPaletteColor110() {
        return paletteColor110;
    }

    public static final long getPaletteColor94() {
        return paletteColor94;
    }

    public static final long getPaletteColor70() {
        return paletteColor70;
    }

    public static final long getPaletteColor17() {
        return paletteColor17;
    }

    /**
     * This getter equals getPaletteColor25, as do the other even fields from 178 to 192.
     */
    public static final long getPaletteColor180() {
        return paletteColor180;
    }

    public static final long getPaletteColor59() {
        return paletteColor59;
    }

    public static final long getPaletteColor141() {
        return paletteColor141;
    }

    public static final long getPaletteColor88() {
        return paletteColor88;
    }

    public static final long getPaletteColor145() {
        return paletteColor145;
    }

    public static final long getPaletteColor130() {
        return paletteColor130;
    }

    /**
     * This getter returns the last member of the last seven-field run, so it equals
     * getPaletteColor141 and getPaletteColor176.
     */
    public static final long getPaletteColor211() {
        return paletteColor211;
    }

    public static final long getPaletteColor53() {
        return paletteColor53;
    }

    public static final long getPaletteColor4() {
        return paletteColor4;
    }

    /**
     * This getter equals getPaletteColor199 and getPaletteColor163.
     */
    public static final long getPaletteColor200() {
        return paletteColor200;
    }

    public static final long getPaletteColor176() {
        return paletteColor176;
    }

    public static final long getPaletteColor121() {
        return paletteColor121;
    }

    public static final long getPaletteColor75() {
        return paletteColor75;
    }

    public static final long getPaletteColor165() {
        return paletteColor165;
    }

    public static final long getPaletteColor35() {
        return paletteColor35;
    }

    public static final long getPaletteColor191() {
        return paletteColor191;
    }

    public static final long getPaletteColor40() {
        return paletteColor40;
    }

    public static final long getPaletteColor24() {
        return paletteColor24;
    }

    public static final long getPaletteColor106() {
        return paletteColor106;
    }

    public static final long getPaletteColor156() {
        return paletteColor156;
    }

    public static final long getPaletteColor108() {
        return paletteColor108;
    }

    public static final long getPaletteColor95() {
        return paletteColor95;
    }

    public static final long getPaletteColor71() {
        return paletteColor71;
    }

    public static final long getPaletteColor15() {
        return paletteColor15;
    }

    public static final long getPaletteColor178() {
        return paletteColor178;
    }

    public static final long getPaletteColor60() {
        return paletteColor60;
    }

    public static final long getPaletteColor33() {
        return paletteColor33;
    }

    public static final long getPaletteColor86() {
        return paletteColor86;
    }

    /**
     * This getter equals getPaletteColor147.
     */
    public static final long getPaletteColor143() {
        return paletteColor143;
    }

    public static final long getPaletteColor109() {
        return paletteColor109;
    }

    public static final long getPaletteColor104() {
        return paletteColor104;
    }

    public static final long getPaletteColor51() {
        return paletteColor51;
    }

    /**
     * Twenty-four other fields share this getter's argument, so its value is returned by more
     * getters than any other.
     */
    public static final long getPaletteColor2() {
        return paletteColor2;
    }

    public static final long getPaletteColor179() {
        return paletteColor179;
    }

    public static final long getPaletteColor69() {
        return paletteColor69;
    }

    public static final long getPaletteColor119() {
        return paletteColor119;
    }

    public static final long getPaletteColor73() {
        return paletteColor73;
    }

    public static final long getPaletteColor144() {
        return paletteColor144;
    }

    public static final long getPaletteColor138() {
        return paletteColor138;
    }

    public static final long getPaletteColor189() {
        return paletteColor189;
    }

    public static final long getPaletteColor38() {
        return paletteColor38;
    }

    /**
     * This getter equals getPaletteColor110.
     */
    public static final long getPaletteColor3() {
        return paletteColor3;
    }

    public static final long getPaletteColor208() {
        return paletteColor208;
    }

    /**
     * This getter equals getPaletteColor191.
     */
    public static final long getPaletteColor154() {
        return paletteColor154;
    }

    public static final long getPaletteColor114() {
        return paletteColor114;
    }

    public static final long getPaletteColor74() {
        return paletteColor74;
    }

    public static final long getPaletteColor173() {
        return paletteColor173;
    }

    /**
     * The argument of paletteColor13 appears in no other field.
     */
    public static final long getPaletteColor13() {
        return paletteColor13;
    }

    public static final long getPaletteColor184() {
        return paletteColor184;
    }

    public static final long getPaletteColor39() {
        return paletteColor39;
    }

    public static final long getPaletteColor32() {
        return paletteColor32;
    }

    public static final long getPaletteColor84() {
        return paletteColor84;
    }

    public static final long getPaletteColor149() {
        return paletteColor149;
    }

    public static final long getPaletteColor107() {
        return paletteColor107;
    }

    public static final long getPaletteColor103() {
        return paletteColor103;
    }

    public static final long getPaletteColor49() {
        return paletteColor49;
    }

    public static final long getPaletteColor8() {
        return paletteColor8;
    }

    /**
     * This getter equals getPaletteColor181.
     */
    public static final long getPaletteColor177() {
        return paletteColor177;
    }

    public static final long getPaletteColor68() {
        return paletteColor68;
    }

    public static final long getPaletteColor133() {
        return paletteColor133;
    }

    public static final long getPaletteColor79() {
        return paletteColor79;
    }

    public static final long getPaletteColor142() {
        return paletteColor142;
    }

    public static final long getPaletteColor137() {
        return paletteColor137;
    }

    public static final long getPaletteColor203() {
        return paletteColor203;
    }

    public static final long getPaletteColor44() {
        return paletteColor44;
    }

    /**
     * This getter equals getPaletteColor134, the only other field with this argument.
     */
    public static final long getPaletteColor1() {
        return paletteColor1;
    }

    public static final long getPaletteColor207() {
        return paletteColor207;
    }

    public static final long getPaletteColor168() {
        return paletteColor168;
    }

    public static final long getPaletteColor112() {
        return paletteColor112;
    }

    public static final long getPaletteColor72() {
        return paletteColor72;
    }

    public static final long getPaletteColor172() {
        return paletteColor172;
    }

    public static final long getPaletteColor27() {
        return paletteColor27;
    }

    public static final long getPaletteColor182() {
        return paletteColor182;
    }

    public static final long getPaletteColor37() {
        return paletteColor37;
    }

    public static final long getPaletteColor31() {
        return paletteColor31;
    }

    public static final long getPaletteColor98() {
        return paletteColor98;
    }

    public static final long getPaletteColor147() {
        return paletteColor147;
    }

    public static final long getPaletteColor131() {
        return paletteColor131;
    }

    public static final long getPaletteColor102() {
        return paletteColor102;
    }

    public static final long getPaletteColor63() {
        return paletteColor63;
    }

    public static final long getPaletteColor6() {
        return paletteColor6;
    }

    public static final long getPaletteColor201() {
        return paletteColor201;
    }

    public static final long getPaletteColor67() {
        return paletteColor67;
    }

    /**
     * This getter equals getPaletteColor1.
     */
    public static final long getPaletteColor134() {
        return paletteColor134;
    }

    public static final long getPaletteColor77() {
        return paletteColor77;
    }

    public static final long getPaletteColor166() {
        return paletteColor166;
    }

    public static final long getPaletteColor125() {
        return paletteColor125;
    }

    public static final long getPaletteColor204() {
        return paletteColor204;
    }

    public static final long getPaletteColor42() {
        return paletteColor42;
    }

    public static final long getPaletteColor25() {
        return paletteColor25;
    }

    /**
     * This getter equals getPaletteColor123 and the seven other fields that share that argument,
     * including the first member of each seven-field run.
     */
    public static final long getPaletteColor195() {
        return paletteColor195;
    }
}
