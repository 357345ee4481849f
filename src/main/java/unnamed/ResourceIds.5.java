package unnamed;

// Holder classes of resource id constants, named after their id values. Some values are assigned
// in a static initializer rather than as compile-time constants.
public final class ResourceIds {

  /**
   * Ids holds constants whose values all share the upper half 0x7F08, and Strings holds those
   * sharing 0x7F09. Each field name is the hexadecimal form of its own value. Keep that rule when
   * adding or editing a field, because the names are the only sign of which value a field carries.
   */
  public static final class Ids {

    /**
     * Worked example: 0x7F080000 is 2131230720, and adding 0x0007 gives 2131230727. For any field
     * in Ids, the value is 2131230720 plus the last four hex digits of its name.
     */
    public static final int RES_7F080007 = 2131230727;
    public static final int RES_7F080008 = 2131230728;
    public static final int RES_7F080009 = 2131230729;
    public static final int RES_7F08000A = 2131230730;
    public static final int RES_7F08000B = 2131230731;
    public static final int RES_7F08000C = 2131230732;
    public static final int RES_7F08000D = 2131230733;
    public static final int RES_7F08000E = 2131230734;
    public static final int RES_7F08000F = 2131230735;
    public static final int RES_7F080010 = 2131230736;
    public static final int RES_7F080011 = 2131230737;
    public static final int RES_7F080012 = 2131230738;
    public static final int RES_7F080013 = 2131230739;
    public static final int RES_7F080014 = 2131230740;
    public static final int RES_7F080015 = 2131230741;
    public static final int RES_7F080016 = 2131230742;
    public static final int RES_7F080017 = 2131230743;
    public static final int RES_7F080018 = 2131230744;
    public static final int RES_7F080019 = 2131230745;
    public static final int RES_7F08001A = 2131230746;
    public static final int RES_7F08001B = 2131230747;
    public static final int RES_7F08001C = 2131230748;
    public static final int RES_7F08001D = 2131230749;
    public static final int RES_7F08001E = 2131230750;
    public static final int RES_7F08001F = 2131230751;
    public static final int RES_7F080020 = 2131230752;
    public static final int RES_7F080021 = 2131230753;
    public static final int RES_7F080022 = 2131230754;
    public static final int RES_7F080023 = 2131230755;
    public static final int RES_7F080024 = 2131230756;
    public static final int RES_7F080025 = 2131230757;
    public static final int RES_7F080026 = 2131230758;
    public static final int RES_7F080027 = 2131230759;
    public static final int RES_7F080028 = 2131230760;
    public static final int RES_7F080029 = 2131230761;
    public static final int RES_7F08002A = 2131230762;
    public static final int RES_7F08002B = 2131230763;
    public static final int RES_7F08002C = 2131230764;
    public static final int RES_7F08002D = 2131230765;
    public static final int RES_7F08002E = 2131230766;
    public static final int RES_7F08002F = 2131230767;
    public static final int RES_7F080030 = 2131230768;
    public static final int RES_7F080031 = 2131230769;
    public static final int RES_7F080032 = 2131230770;
    public static final int RES_7F080033 = 2131230771;
    public static final int RES_7F080034 = 2131230772;
    public static final int RES_7F080035 = 2131230773;
    public static final int RES_7F080036 = 2131230774;
    public static final int RES_7F080037 = 2131230775;
    public static final int RES_7F080038 = 2131230776;
    public static final int RES_7F080039 = 2131230777;
    public static final int RES_7F08003A = 2131230778;
    public static final int RES_7F08003B = 2131230779;
    public static final int RES_7F08003C = 2131230780;
    public static final int RES_7F08003D = 2131230781;
    public static final int RES_7F08003E = 2131230782;
    public static final int RES_7F08003F = 2131230783;
    public static final int RES_7F080040 = 2131230784;
    public static final int RES_7F080041 = 2131230785;
    public static final int RES_7F080042 = 2131230786;
    public static final int RES_7F080043 = 2131230787;
    public static final int RES_7F080044 = 2131230788;
    public static final int RES_7F080045 = 2131230789;
    public static final int RES_7F080048 = 2131230792;
    public static final int RES_7F080049 = 2131230793;
    public static final int RES_7F08004A = 2131230794;
    public static final int RES_7F08004B = 2131230795;
    public static final int RES_7F08004C = 2131230796;
    public static final int RES_7F080050 = 2131230800;
    public static final int RES_7F080051 = 2131230801;
    public static final int RES_7F080052 = 2131230802;
    public static final int RES_7F080053 = 2131230803;
    public static final int RES_7F080054 = 2131230804;
    public static final int RES_7F080055 = 2131230805;
    public static final int RES_7F080060 = 2131230816;
    public static final int RES_7F080061 = 2131230817;
    public static final int RES_7F080069 = 2131230825;
    public static final int RES_7F08006A = 2131230826;
    public static final int RES_7F08006B = 2131230827;
    public static final int RES_7F08006C = 2131230828;
    public static final int RES_7F08006D = 2131230829;
    public static final int RES_7F08006E = 2131230830;
    public static final int RES_7F08006F = 2131230831;
    public static final int RES_7F080070 = 2131230832;
    /**
     * The jump from 0x0070 to 0x018E only means the entries in between have no field here. The
     * values never have to be contiguous. They only have to match their names.
     */
    public static final int RES_7F08018E = 2131231118;
    public static final int RES_7F08018F = 2131231119;
    public static final int RES_7F080190 = 2131231120;
    /**
     * This is a blank final, with no initializer. Javac requires the static block below to assign
     * it exactly once. Leaving out the assignment, or assigning it twice, is a compile error.
     * Because it is not a constant variable, other classes read it through the field at run time
     * instead of inlining it. That also means it cannot appear as a switch case label or as an
     * annotation value.
     */
    public static final int RES_7F080191;
    public static final int RES_7F080192 = 2131231122;
    public static final int RES_7F0801F7 = 2131231223;
    public static final int RES_7F0801FD = 2131231229;
    public static final int RES_7F080201 = 2131231233;
    public static final int RES_7F080202 = 2131231234;
    public static final int RES_7F080203 = 2131231235;
    public static final int RES_7F080208 = 2131231240;
    public static final int RES_7F080209 = 2131231241;
    public static final int RES_7F08020A = 2131231242;
    public static final int RES_7F08020B = 2131231243;
    public static final int RES_7F08023A = 2131231290;
    public static final int RES_7F08023B = 2131231291;
    public static final int RES_7F08023C = 2131231292;
    public static final int RES_7F08023D = 2131231293;
    public static final int RES_7F08023E = 2131231294;
    public static final int RES_7F08023F = 2131231295;
    public static final int RES_7F080240 = 2131231296;
    public static final int RES_7F080241 = 2131231297;
    public static final int RES_7F080243 = 2131231299;
    /**
     * Declared constants and blank finals are mixed freely in one ascending sequence. Where a
     * field gets its value has no effect on ordering or uniqueness. It only decides whether
     * callers inline the number or read it at run time.
     */
    public static final int RES_7F080244;
    public static final int RES_7F080245 = 2131231301;
    public static final int RES_7F080246;
    public static final int RES_7F080247 = 2131231303;
    public static final int RES_7F080248 = 2131231304;
    public static final int RES_7F080249 = 2131231305;
    public static final int RES_7F08024A = 2131231306;
    public static final int RES_7F08024B = 2131231307;
    public static final int RES_7F08024C = 2131231308;
    public static final int RES_7F080323 = 2131231523;
    public static final int RES_7F080324;
    public static final int RES_7F080325;
    public static final int RES_7F080326 = 2131231526;
    public static final int RES_7F080327;
    public static final int RES_7F080328 = 2131231528;
    public static final int RES_7F080329;
    public static final int RES_7F08032A = 2131231530;
    public static final int RES_7F08032B = 2131231531;
    public static final int RES_7F08032C = 2131231532;
    public static final int RES_7F080331;
    public static final int RES_7F080333 = 2131231539;
    public static final int RES_7F080334 = 2131231540;
    public static final int RES_7F080335 = 2131231541;
    public static final int RES_7F080336 = 2131231542;
    public static final int RES_7F080337 = 2131231543;
    public static final int RES_7F080338 = 2131231544;
    public static final int RES_7F080339 = 2131231545;
    public static final int RES_7F08033A = 2131231546;
    public static final int RES_7F08033B = 2131231547;
    public static final int RES_7F08033C = 2131231548;
    public static final int RES_7F08033D = 2131231549;
    public static final int RES_7F08033E = 2131231550;
    public static final int RES_7F0803D8 = 2131231704;
    public static final int RES_7F0803DC = 2131231708;
    public static final int RES_7F0803DD = 2131231709;

    static {
      // These assignments follow the same name-to-value rule as the declared constants. For
      // example, 0x244 is 580, and 2131230720 + 580 = 2131231300. Nothing in this block reads
      // another field, so the order of the statements does not change any value.
      RES_7F080191 = 2131231121;
      RES_7F080244 = 2131231300;
      RES_7F080246 = 2131231302;
      RES_7F080324 = 2131231524;
      RES_7F080325 = 2131231525;
      RES_7F080327 = 2131231527;
      RES_7F080329 = 2131231529;
      RES_7F080331 = 2131231537;
    }
  }

  /**
   * Strings follows the same layout as Ids, but with base 0x7F090000 (2131296256). It has its own
   * static block for the fields that are declared without a value.
   */
  public static final class Strings {

    /**
     * Worked example: 2131296256 + 1 = 2131296257, which matches the suffix 0x0001 in the name.
     * Two fields can never share a value as long as every value matches its name, because javac
     * already rejects two fields with the same name.
     */
    public static final int RES_7F090001 = 2131296257;
    public static final int RES_7F090002 = 2131296258;
    public static final int RES_7F090009 = 2131296265;
    public static final int RES_7F09000D = 2131296269;
    public static final int RES_7F09000E = 2131296270;
    public static final int RES_7F09000F = 2131296271;
    public static final int RES_7F090011 = 2131296273;
    public static final int RES_7F090012 = 2131296274;
    public static final int RES_7F090019 = 2131296281;
    public static final int RES_7F09001B = 2131296283;
    public static final int RES_7F09001C = 2131296284;
    public static final int RES_7F09001D = 2131296285;
    public static final int RES_7F09001E = 2131296286;
    public static final int RES_7F09001F = 2131296287;
    public static final int RES_7F090020 = 2131296288;
    public static final int RES_7F090021 = 2131296289;
    public static final int RES_7F090022 = 2131296290;
    public static final int RES_7F090023 = 2131296291;
    public static final int RES_7F090024 = 2131296292;
    public static final int RES_7F090025 = 2131296293;
    public static final int RES_7F090026 = 2131296294;
    public static final int RES_7F090027 = 2131296295;
    public static final int RES_7F090028 = 2131296296;
    public static final int RES_7F090029 = 2131296297;
    public static final int RES_7F09002A = 2131296298;
    public static final int RES_7F09002B = 2131296299;
    public static final int RES_7F09002C = 2131296300;
    public static final int RES_7F09002D = 2131296301;
    public static final int RES_7F09002E = 2131296302;
    public static final int RES_7F09002F = 2131296303;
    public static final int RES_7F090030 = 2131296304;
    public static final int RES_7F090031 = 2131296305;
    public static final int RES_7F090032 = 2131296306;
    public static final int RES_7F090033 = 2131296307;
    public static final int RES_7F090034 = 2131296308;
    public static final int RES_7F090035 = 2131296309;
    public static final int RES_7F090036 = 2131296310;
    public static final int RES_7F090037 = 2131296311;
    public static final int RES_7F090038 = 2131296312;
    public static final int RES_7F090039 = 2131296313;
    public static final int RES_7F09003A = 2131296314;
    public static final int RES_7F09003B = 2131296315;
    public static final int RES_7F090041 = 2131296321;
    public static final int RES_7F090042 = 2131296322;
    public static final int RES_7F090043 = 2131296323;
    public static final int RES_7F090044 = 2131296324;
    public static final int RES_7F090045 = 2131296325;
    public static final int RES_7F090046 = 2131296326;
    public static final int RES_7F090047 = 2131296327;
    public static final int RES_7F090048 = 2131296328;
    public static final int RES_7F090049 = 2131296329;
    public static final int RES_7F09004A = 2131296330;
    public static final int RES_7F09004C = 2131296332;
    public static final int RES_7F09004D = 2131296333;
    public static final int RES_7F09004E = 2131296334;
    public static final int RES_7F09004F = 2131296335;
    public static final int RES_7F090050 = 2131296336;
    public static final int RES_7F090051 = 2131296337;
    public static final int RES_7F090053 = 2131296339;
    public static final int RES_7F090054 = 2131296340;
    public static final int RES_7F090055 = 2131296341;
    public static final int RES_7F090056 = 2131296342;
    public static final int RES_7F09005F = 2131296351;
    public static final int RES_7F090060 = 2131296352;
    public static final int RES_7F090065 = 2131296357;
    public static final int RES_7F090066 = 2131296358;
    public static final int RES_7F090069 = 2131296361;
    public static final int RES_7F09006C = 2131296364;
    public static final int RES_7F09006D = 2131296365;
    public static final int RES_7F090077 = 2131296375;
    public static final int RES_7F090078 = 2131296376;
    public static final int RES_7F090079 = 2131296377;
    public static final int RES_7F09007A = 2131296378;
    public static final int RES_7F090085 = 2131296389;
    public static final int RES_7F090086 = 2131296390;
    public static final int RES_7F09008D = 2131296397;
    public static final int RES_7F090090 = 2131296400;
    public static final int RES_7F0900A0 = 2131296416;
    public static final int RES_7F0900B5 = 2131296437;
    /**
     * Reading this field, or any other blank final in Strings, runs the static block of Strings on
     * first use. Reading a field that has a literal initializer does not trigger that block,
     * because javac copies the number into the calling class.
     */
    public static final int RES_7F0900C4;
    public static final int RES_7F0900CA = 2131296458;
    public static final int RES_7F0900CB = 2131296459;
    public static final int RES_7F0900CC = 2131296460;
    public static final int RES_7F0900D2 = 2131296466;
    public static final int RES_7F0900EF = 2131296495;
    public static final int RES_7F0900F1 = 2131296497;
    public static final int RES_7F0900F4 = 2131296500;
    public static final int RES_7F0900F5 = 2131296501;
    public static final int RES_7F0900F6 = 2131296502;
    public static final int RES_7F0900F7 = 2131296503;
    public static final int RES_7F0900F8 = 2131296504;
    public static final int RES_7F0900FB = 2131296507;
    public static final int RES_7F0900FC;
    public static final int RES_7F090104 = 2131296516;
    public static final int RES_7F090107 = 2131296519;
    public static final int RES_7F09010D = 2131296525;
    public static final int RES_7F09010F;
    public static final int RES_7F090119 = 2131296537;
    public static final int RES_7F09011B = 2131296539;
    public static final int RES_7F090120 = 2131296544;
    public static final int RES_7F09012F = 2131296559;
    public static final int RES_7F090149;
    public static final int RES_7F09014A = 2131296586;
    public static final int RES_7F09014C = 2131296588;
    public static final int RES_7F090153 = 2131296595;
    public static final int RES_7F090155 = 2131296597;
    public static final int RES_7F090157 = 2131296599;
    public static final int RES_7F090159 = 2131296601;
    public static final int RES_7F09015B = 2131296603;
    public static final int RES_7F09015C = 2131296604;
    public static final int RES_7F09015D = 2131296605;
    public static final int RES_7F09015E = 2131296606;
    public static final int RES_7F090163 = 2131296611;
    public static final int RES_7F090166;
    public static final int RES_7F090167 = 2131296615;
    public static final int RES_7F090168;
    public static final int RES_7F090169;
    public static final int RES_7F09016A = 2131296618;
    public static final int RES_7F09016B = 2131296619;
    public static final int RES_7F09017A = 2131296634;
    public static final int RES_7F090181 = 2131296641;
    public static final int RES_7F090182 = 2131296642;
    public static final int RES_7F090183 = 2131296643;
    public static final int RES_7F090184 = 2131296644;
    public static final int RES_7F090185 = 2131296645;
    public static final int RES_7F090186 = 2131296646;
    public static final int RES_7F090189 = 2131296649;
    public static final int RES_7F09018A = 2131296650;
    public static final int RES_7F09018B = 2131296651;
    public static final int RES_7F09018C = 2131296652;
    public static final int RES_7F09018D = 2131296653;
    public static final int RES_7F09018E = 2131296654;
    public static final int RES_7F090194 = 2131296660;
    public static final int RES_7F090196 = 2131296662;
    public static final int RES_7F090197 = 2131296663;
    public static final int RES_7F090199 = 2131296665;
    public static final int RES_7F0901B1 = 2131296689;
    public static final int RES_7F0901B2 = 2131296690;
    public static final int RES_7F0901BD = 2131296701;
    public static final int RES_7F0901BE = 2131296702;
    public static final int RES_7F0901D0 = 2131296720;
    public static final int RES_7F0901E0 = 2131296736;
    public static final int RES_7F0901E3 = 2131296739;
    public static final int RES_7F0901EC = 2131296748;
    public static final int RES_7F0901ED = 2131296749;
    public static final int RES_7F0901EE = 2131296750;
    public static final int RES_7F0901F0 = 2131296752;
    public static final int RES_7F0901F1 = 2131296753;
    public static final int RES_7F0901F6 = 2131296758;
    public static final int RES_7F0901F7 = 2131296759;
    public static final int RES_7F090203 = 2131296771;
    public static final int RES_7F09021A = 2131296794;
    public static final int RES_7F09022E;
    public static final int RES_7F09022F = 2131296815;
    public static final int RES_7F090230 = 2131296816;
    public static final int RES_7F090232 = 2131296818;
    public static final int RES_7F09024B = 2131296843;
    public static final int RES_7F090280 = 2131296896;
    public static final int RES_7F090283;
    public static final int RES_7F090285 = 2131296901;
    public static final int RES_7F090288 = 2131296904;
    public static final int RES_7F09028E = 2131296910;
    public static final int RES_7F09028F = 2131296911;
    public static final int RES_7F090293 = 2131296915;
    public static final int RES_7F090294 = 2131296916;
    public static final int RES_7F090297 = 2131296919;
    public static final int RES_7F0902B0 = 2131296944;
    public static final int RES_7F0902BA = 2131296954;
    public static final int RES_7F0902BC = 2131296956;
    public static final int RES_7F0902BE = 2131296958;
    public static final int RES_7F0902C7 = 2131296967;
    public static final int RES_7F0902E1 = 2131296993;
    public static final int RES_7F0902E2 = 2131296994;
    public static final int RES_7F0902E6 = 2131296998;
    public static final int RES_7F0902E8 = 2131297000;
    public static final int RES_7F0902EE = 2131297006;
    public static final int RES_7F0902F1 = 2131297009;
    public static final int RES_7F0902FB = 2131297019;
    public static final int RES_7F0902FC = 2131297020;
    public static final int RES_7F0902FF = 2131297023;
    public static final int RES_7F090301 = 2131297025;
    public static final int RES_7F090303 = 2131297027;
    public static final int RES_7F090327 = 2131297063;
    /**
     * In this run, every field except RES_7F090337 and RES_7F090338 gets its value in the static
     * block. Keep each assignment there in step with its declaration here. A value moved from the
     * block to an initializer turns the field into a compile-time constant, and callers would then
     * need recompiling to pick up later changes.
     */
    public static final int RES_7F09032A;
    public static final int RES_7F09032B;
    public static final int RES_7F09032C;
    public static final int RES_7F09032D;
    public static final int RES_7F09032E;
    public static final int RES_7F09032F;
    public static final int RES_7F090330;
    public static final int RES_7F090331;
    public static final int RES_7F090332;
    public static final int RES_7F090333;
    public static final int RES_7F090334;
    public static final int RES_7F090335;
    public static final int RES_7F090336;
    /**
     * These two fields sit in the middle of the run above but have literal initializers. Callers
     * therefore inline 2131297079 and 2131297080, and those callers keep the old numbers until
     * they are recompiled.
     */
    public static final int RES_7F090337 = 2131297079;
    public static final int RES_7F090338 = 2131297080;
    public static final int RES_7F090339;
    public static final int RES_7F09033A;
    public static final int RES_7F09033B;
    public static final int RES_7F09033C;
    public static final int RES_7F09033D = 2131297085;
    public static final int RES_7F090348 = 2131297096;
    public static final int RES_7F09035A = 2131297114;
    public static final int RES_7F09035C = 2131297116;
    public static final int RES_7F090377;
    public static final int RES_7F090378 = 2131297144;
    public static final int RES_7F090379;
    public static final int RES_7F09037A;
    public static final int RES_7F09037B;
    public static final int RES_7F09037C;
    public static final int RES_7F090384 = 2131297156;
    /**
     * Another run of blank finals, broken only by RES_7F0903BE, RES_7F0903BF, RES_7F0903C5,
     * RES_7F0903C6, RES_7F0903C8, RES_7F0903CE and RES_7F0903CF, which are declared with their
     * values. When adding a field to this range, first decide which of the two forms it takes.
     */
    public static final int RES_7F0903B8;
    public static final int RES_7F0903B9;
    public static final int RES_7F0903BA;
    public static final int RES_7F0903BB;
    public static final int RES_7F0903BC;
    public static final int RES_7F0903BD;
    public static final int RES_7F0903BE = 2131297214;
    public static final int RES_7F0903BF = 2131297215;
    public static final int RES_7F0903C0;
    public static final int RES_7F0903C1;
    public static final int RES_7F0903C2;
    public static final int RES_7F0903C3;
    public static final int RES_7F0903C4;
    public static final int RES_7F0903C5 = 2131297221;
    public static final int RES_7F0903C6 = 2131297222;
    public static final int RES_7F0903C7;
    public static final int RES_7F0903C8 = 2131297224;
    public static final int RES_7F0903C9;
    public static final int RES_7F0903CA;
    public static final int RES_7F0903CB;
    public static final int RES_7F0903CC;
    public static final int RES_7F0903CD;
    public static final int RES_7F0903CE = 2131297230;
    public static final int RES_7F0903CF = 2131297231;
    public static final int RES_7F0903D7;
    public static final int RES_7F0903D8;
    public static final int RES_7F0903D9;
    public static final int RES_7F0903DA;
    public static final int RES_7F0903DB;
    public static final int RES_7F0903DC;
    public static final int RES_7F0903DD = 2131297245;
    public static final int RES_7F0903ED = 2131297261;
    public static final int RES_7F0903EE = 2131297262;
    public static final int RES_7F0903F7 = 2131297271;
    public static final int RES_7F0903F8 = 2131297272;
    public static final int RES_7F0903F9 = 2131297273;
    public static final int RES_7F0903FA = 2131297274;
    public static final int RES_7F0903FB = 2131297275;
    public static final int RES_7F090405 = 2131297285;
    public static final int RES_7F090406 = 2131297286;
    public static final int RES_7F090409 = 2131297289;
    public static final int RES_7F090414 = 2131297300;
    public static final int RES_7F090415 = 2131297301;
    public static final int RES_7F090416 = 2131297302;
    public static final int RES_7F090417 = 2131297303;
    public static final int RES_7F090418 = 2131297304;
    public static final int RES_7F090419 = 2131297305;
    public static final int RES_7F09041A = 2131297306;
    public static final int RES_7F09041B = 2131297307;
    public static final int RES_7F09041E = 2131297310;
    public static final int RES_7F090428 = 2131297320;
    public static final int RES_7F09043A = 2131297338;
    public static final int RES_7F09043E = 2131297342;
    public static final int RES_7F090447 = 2131297351;
    public static final int RES_7F090449 = 2131297353;
    public static final int RES_7F09047C = 2131297404;
    public static final int RES_7F09048F = 2131297423;
    public static final int RES_7F0904AA = 2131297450;
    public static final int RES_7F0904AB = 2131297451;
    public static final int RES_7F0904B2 = 2131297458;
    public static final int RES_7F0904B5 = 2131297461;
    public static final int RES_7F0904B8 = 2131297464;
    public static final int RES_7F0904CF = 2131297487;
    public static final int RES_7F0904D0;
    public static final int RES_7F0904D2 = 2131297490;
    public static final int RES_7F0904D3 = 2131297491;
    public static final int RES_7F0904D4 = 2131297492;
    public static final int RES_7F0904D5 = 2131297493;
    public static final int RES_7F0904D6 = 2131297494;
    public static final int RES_7F0904D8 = 2131297496;
    public static final int RES_7F0904D9 = 2131297497;
    public static final int RES_7F0904DA = 2131297498;
    public static final int RES_7F0904DD = 2131297501;
    public static final int RES_7F0904DE = 2131297502;
    public static final int RES_7F0904DF = 2131297503;
    public static final int RES_7F0904E0 = 2131297504;
    public static final int RES_7F0904E1 = 2131297505;
    public static final int RES_7F0904E3 = 2131297507;
    public static final int RES_7F0904E4 = 2131297508;
    public static final int RES_7F0904E6 = 2131297510;
    public static final int RES_7F0904E7 = 2131297511;
    public static final int RES_7F0904E8 = 2131297512;
    public static final int RES_7F0904E9 = 2131297513;
    public static final int RES_7F0904F1 = 2131297521;
    public static final int RES_7F0904F5 = 2131297525;
    public static final int RES_7F0904FA;
    public static final int RES_7F09051B = 2131297563;
    public static final int RES_7F09051F = 2131297567;
    public static final int RES_7F090522 = 2131297570;
    public static final int RES_7F090523;
    public static final int RES_7F090524;
    public static final int RES_7F09052C = 2131297580;
    public static final int RES_7F09052E = 2131297582;
    public static final int RES_7F09052F = 2131297583;
    public static final int RES_7F090531 = 2131297585;
    public static final int RES_7F090532 = 2131297586;
    public static final int RES_7F090534 = 2131297588;
    public static final int RES_7F090535 = 2131297589;
    public static final int RES_7F090536 = 2131297590;
    public static final int RES_7F090537 = 2131297591;
    public static final int RES_7F090541 = 2131297601;
    public static final int RES_7F090542 = 2131297602;
    public static final int RES_7F090543 = 2131297603;
    public static final int RES_7F090544 = 2131297604;
    public static final int RES_7F090545 = 2131297605;
    public static final int RES_7F090548 = 2131297608;
    public static final int RES_7F090549 = 2131297609;
    public static final int RES_7F090550 = 2131297616;
    public static final int RES_7F090558 = 2131297624;
    public static final int RES_7F09055A = 2131297626;
    public static final int RES_7F09055B = 2131297627;
    public static final int RES_7F090567 = 2131297639;
    public static final int RES_7F090571 = 2131297649;
    public static final int RES_7F090572 = 2131297650;
    public static final int RES_7F090573 = 2131297651;
    public static final int RES_7F090574 = 2131297652;
    public static final int RES_7F090575 = 2131297653;
    public static final int RES_7F090576 = 2131297654;
    public static final int RES_7F090577 = 2131297655;
    public static final int RES_7F090578 = 2131297656;
    public static final int RES_7F090579 = 2131297657;
    public static final int RES_7F09057A = 2131297658;
    public static final int RES_7F09057B = 2131297659;
    public static final int RES_7F09057C = 2131297660;
    public static final int RES_7F09057D = 2131297661;
    public static final int RES_7F09057E = 2131297662;
    public static final int RES_7F09057F = 2131297663;
    public static final int RES_7F090581 = 2131297665;
    public static final int RES_7F090582 = 2131297666;
    public static final int RES_7F090585 = 2131297669;
    public static final int RES_7F090586 = 2131297670;
    public static final int RES_7F090588 = 2131297672;
    public static final int RES_7F090589 = 2131297673;
    public static final int RES_7F09058E = 2131297678;
    public static final int RES_7F09058F;
    public static final int RES_7F090591 = 2131297681;
    public static final int RES_7F090597;
    public static final int RES_7F090598;
    public static final int RES_7F090599;
    public static final int RES_7F09059A;
    public static final int RES_7F09059B;
    public static final int RES_7F09059C;
    public static final int RES_7F0905A0 = 2131297696;
    public static final int RES_7F0905A8 = 2131297704;
    public static final int RES_7F0905A9 = 2131297705;
    public static final int RES_7F0905B0 = 2131297712;
    public static final int RES_7F0905B4 = 2131297716;
    public static final int RES_7F0905B7 = 2131297719;
    public static final int RES_7F0905BF;
    public static final int RES_7F0905C2 = 2131297730;
    public static final int RES_7F0905C3 = 2131297731;
    public static final int RES_7F0905C4 = 2131297732;
    public static final int RES_7F0905C5 = 2131297733;
    public static final int RES_7F0905C6 = 2131297734;
    public static final int RES_7F0905C8 = 2131297736;
    public static final int RES_7F090601 = 2131297793;
    public static final int RES_7F090602 = 2131297794;
    public static final int RES_7F090603 = 2131297795;
    public static final int RES_7F09060B = 2131297803;
    public static final int RES_7F09062F;
    public static final int RES_7F090638 = 2131297848;
    public static final int RES_7F090639 = 2131297849;
    public static final int RES_7F090650 = 2131297872;
    public static final int RES_7F090651 = 2131297873;
    public static final int RES_7F090652 = 2131297874;
    /**
     * The largest value in this file is 0x7F09065A = 2131297882, which is still below
     * Integer.MAX_VALUE (2147483647). Every value here is positive because the top byte 0x7F is
     * below 0x80. A hex value of 0x80000000 or more would not fit in a positive int.
     */
    public static final int RES_7F09065A = 2131297882;

    static {
      // Each line here is the single permitted assignment of a blank final declared above, and it
      // follows the base-plus-suffix rule. For example, 0xC4 is 196, and 2131296256 + 196 =
      // 2131296452. A field declared without a value but missing from this block will not compile.
      RES_7F0900C4 = 2131296452;
      RES_7F0900FC = 2131296508;
      RES_7F09010F = 2131296527;
      RES_7F090149 = 2131296585;
      RES_7F090166 = 2131296614;
      RES_7F090168 = 2131296616;
      RES_7F090169 = 2131296617;
      RES_7F09022E = 2131296814;
      RES_7F090283 = 2131296899;
      RES_7F09032A = 2131297066;
      RES_7F09032B = 2131297067;
      RES_7F09032C = 2131297068;
      RES_7F09032D = 2131297069;
      RES_7F09032E = 2131297070;
      RES_7F09032F = 2131297071;
      RES_7F090330 = 2131297072;
      RES_7F090331 = 2131297073;
      RES_7F090332 = 2131297074;
      RES_7F090333 = 2131297075;
      RES_7F090334 = 2131297076;
      RES_7F090335 = 2131297077;
      RES_7F090336 = 2131297078;
      RES_7F090339 = 2131297081;
      RES_7F09033A = 2131297082;
      RES_7F09033B = 2131297083;
      RES_7F09033C = 2131297084;
      RES_7F090377 = 2131297143;
      RES_7F090379 = 2131297145;
      RES_7F09037A = 2131297146;
      RES_7F09037B = 2131297147;
      RES_7F09037C = 2131297148;
      RES_7F0903B8 = 2131297208;
      RES_7F0903B9 = 2131297209;
      RES_7F0903BA = 2131297210;
      RES_7F0903BB = 2131297211;
      RES_7F0903BC = 2131297212;
      RES_7F0903BD = 2131297213;
      RES_7F0903C0 = 2131297216;
      RES_7F0903C1 = 2131297217;
      RES_7F0903C2 = 2131297218;
      RES_7F0903C3 = 2131297219;
      RES_7F0903C4 = 2131297220;
      RES_7F0903C7 = 2131297223;
      RES_7F0903C9 = 2131297225;
      RES_7F0903CA = 2131297226;
      RES_7F0903CB = 2131297227;
      RES_7F0903CC = 2131297228;
      RES_7F0903CD = 2131297229;
      RES_7F0903D7 = 2131297239;
      RES_7F0903D8 = 2131297240;
      RES_7F0903D9 = 2131297241;
      RES_7F0903DA = 2131297242;
      RES_7F0903DB = 2131297243;
      RES_7F0903DC = 2131297244;
      RES_7F0904D0 = 2131297488;
      RES_7F0904FA = 2131297530;
      RES_7F090523 = 2131297571;
      RES_7F090524 = 2131297572;
      RES_7F09058F = 2131297679;
      RES_7F090597 = 2131297687;
      RES_7F090598 = 2131297688;
      RES_7F090599 = 2131297689;
      RES_7F09059A = 2131297690;
      RES_7F09059B = 2131297691;
      RES_7F09059C = 2131297692;
      RES_7F0905BF = 2131297727;
      // Worked example for the last assignment: 0x62F is 1583, and 2131296256 + 1583 = 2131297839.
      RES_7F09062F = 2131297839;
    }
  }
}
