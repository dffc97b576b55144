/*
 * Converts between Android drawable resource IDs and fixed integer codes for three families:
 * backgrounds use codes 101 to 200, magic overlays use 1 to 30 and 50 to 61, and stickers use
 * hundred-based blocks from 201 to 4762. Each family has a forward switch from drawable to code
 * and a reverse switch from code to drawable. The two halves must list the same entries for a code
 * to lead back to its own drawable. Every lookup returns a fixed fallback instead of failing on
 * unknown input. The class holds no state, and its last method hands one dimension value to each
 * element of a NameArtClass's two layer arrays.
 */
package com.renlazo.logoart.store_data;

import com.renlazo.logoart.R;

/**
 * Lookup methods that map background and magic drawable resource IDs to their stored IDs and back.
 */
public class DataUtil
{

    /**
     * Returns 100 plus N for the drawable bgN, with N from 1 to 100, so every matched result lies
     * between 101 and 200; bg37, for instance, matches its case and leaves 137 in bgID. The table
     * is written case by case with R.drawable constants as labels. Adding a background therefore
     * means adding one case here and the mirrored case in getBGResIDForId. Passing any result from
     * here to getBGResIDForId yields the same drawable back, and this holds for each of the 100
     * listed drawables.
     */
    public static int getBGIDForResID(int resID)
    {
        // Initialised to 101, the same code bg1 receives. A resource ID that matches no case, such
        // as a sticker or magic drawable passed here by mistake, is reported as background 101 and
        // later displays as bg1. A real bg1 and an unrecognised input produce the same number, so
        // a caller cannot use the result to detect bad input and would have to check the argument
        // against the known drawables itself.
        int bgID = 101;
        // Java requires case labels to be constant expressions with distinct values, so this
        // switch builds only while every R.drawable.bgN used below is a compile-time constant and
        // no two share a value. Each case ends in break, so a match assigns once and jumps to the
        // return. A new case written without break would fall into the case beneath it and
        // overwrite bgID with that case's code, for example turning bg5's 105 into 106.
        switch (resID) {
            // The bg1 case assigns the value bgID was initialised with, so for bg1 the method
            // returns 101 whether this case matches or not. If the initial value were ever
            // changed, this case would become the only thing still giving bg1 its code of 101.
            // Removing it at that point would silently change bg1's result while every other
            // background kept its code.
            case R.drawable.bg1:
                bgID = 101;
                break;

            case R.drawable.bg2:
                bgID = 102;
                break;
            case R.drawable.bg3:
                bgID = 103;
                break;
            case R.drawable.bg4:
                bgID = 104;
                break;
            case R.drawable.bg5:
                bgID = 105;
                break;
            case R.drawable.bg6:
                bgID = 106;
                break;
            case R.drawable.bg7:
                bgID = 107;
                break;
            case R.drawable.bg8:
                bgID = 108;
                break;
            case R.drawable.bg9:
                bgID = 109;
                break;
            // The code is 100 added to the number, not the number appended to a prefix, so bg10
            // yields 110 rather than 1010, and the same addition puts bg100 at 200. Every code in
            // this table therefore has exactly three digits. The reverse switch uses that same 101
            // to 200 range as its case labels, so both sides depend on the addition staying the
            // same.
            case R.drawable.bg10:
                bgID = 110;
                break;
            case R.drawable.bg11:
                bgID = 111;
                break;
            case R.drawable.bg12:
                bgID = 112;
                break;
            case R.drawable.bg13:
                bgID = 113;
                break;
            case R.drawable.bg14:
                bgID = 114;
                break;
            case R.drawable.bg15:
                bgID = 115;
                break;
            case R.drawable.bg16:
                bgID = 116;
                break;
            case R.drawable.bg17:
                bgID = 117;
                break;
            case R.drawable.bg18:
                bgID = 118;
                break;
            case R.drawable.bg19:
                bgID = 119;
                break;
            case R.drawable.bg20:
                bgID = 120;
                break;
            case R.drawable.bg21:
                bgID = 121;
                break;
            case R.drawable.bg22:
                bgID = 122;
                break;
            case R.drawable.bg23:
                bgID = 123;
                break;
            case R.drawable.bg24:
                bgID = 124;
                break;
            case R.drawable.bg25:
                bgID = 125;
                break;
            case R.drawable.bg26:
                bgID = 126;
                break;
            case R.drawable.bg27:
                bgID = 127;
                break;
            case R.drawable.bg28:
                bgID = 128;
                break;
            case R.drawable.bg29:
                bgID = 129;
                break;
            case R.drawable.bg30:
                bgID = 130;
                break;
            case R.drawable.bg31:
                bgID = 131;
                break;
            case R.drawable.bg32:
                bgID = 132;
                break;
            case R.drawable.bg33:
                bgID = 133;
                break;
            case R.drawable.bg34:
                bgID = 134;
                break;
            case R.drawable.bg35:
                bgID = 135;
                break;
            case R.drawable.bg36:
                bgID = 136;
                break;
            case R.drawable.bg37:
                bgID = 137;
                break;
            case R.drawable.bg38:
                bgID = 138;
                break;
            case R.drawable.bg39:
                bgID = 139;
                break;
            case R.drawable.bg40:
                bgID = 140;
                break;
            case R.drawable.bg41:
                bgID = 141;
                break;
            case R.drawable.bg42:
                bgID = 142;
                break;
            case R.drawable.bg43:
                bgID = 143;
                break;
            case R.drawable.bg44:
                bgID = 144;
                break;
            case R.drawable.bg45:
                bgID = 145;
                break;
            case R.drawable.bg46:
                bgID = 146;
                break;
            case R.drawable.bg47:
                bgID = 147;
                break;
            case R.drawable.bg48:
                bgID = 148;
                break;
            case R.drawable.bg49:
                bgID = 149;
                break;
            // Midpoint trace: bg50 matches here and leaves 150 in bgID; getBGResIDForId then
            // matches its case 150 and returns bg50, so the two switches agree at this entry. The
            // same check works at any of the 100 entries: subtract 100 from the code and compare
            // the result with the number in the drawable's name.
            case R.drawable.bg50:
                bgID = 150;
                break;
            case R.drawable.bg51:
                bgID = 151;
                break;
            case R.drawable.bg52:
                bgID = 152;
                break;
            case R.drawable.bg53:
                bgID = 153;
                break;
            case R.drawable.bg54:
                bgID = 154;
                break;
            case R.drawable.bg55:
                bgID = 155;
                break;
            case R.drawable.bg56:
                bgID = 156;
                break;
            case R.drawable.bg57:
                bgID = 157;
                break;
            case R.drawable.bg58:
                bgID = 158;
                break;
            case R.drawable.bg59:
                bgID = 159;
                break;
            case R.drawable.bg60:
                bgID = 160;
                break;
            case R.drawable.bg61:
                bgID = 161;
                break;
            case R.drawable.bg62:
                bgID = 162;
                break;
            case R.drawable.bg63:
                bgID = 163;
                break;
            case R.drawable.bg64:
                bgID = 164;
                break;
            case R.drawable.bg65:
                bgID = 165;
                break;
            case R.drawable.bg66:
                bgID = 166;
                break;
            case R.drawable.bg67:
                bgID = 167;
                break;
            case R.drawable.bg68:
                bgID = 168;
                break;
            case R.drawable.bg69:
                bgID = 169;
                break;
            case R.drawable.bg70:
                bgID = 170;
                break;
            case R.drawable.bg71:
                bgID = 171;
                break;
            case R.drawable.bg72:
                bgID = 172;
                break;
            case R.drawable.bg73:
                bgID = 173;
                break;
            case R.drawable.bg74:
                bgID = 174;
                break;
            case R.drawable.bg75:
                bgID = 175;
                break;
            case R.drawable.bg76:
                bgID = 176;
                break;
            case R.drawable.bg77:
                bgID = 177;
                break;
            case R.drawable.bg78:
                bgID = 178;
                break;
            case R.drawable.bg79:
                bgID = 179;
                break;
            case R.drawable.bg80:
                bgID = 180;
                break;
            case R.drawable.bg81:
                bgID = 181;
                break;
            case R.drawable.bg82:
                bgID = 182;
                break;
            case R.drawable.bg83:
                bgID = 183;
                break;
            case R.drawable.bg84:
                bgID = 184;
                break;
            case R.drawable.bg85:
                bgID = 185;
                break;
            case R.drawable.bg86:
                bgID = 186;
                break;
            case R.drawable.bg87:
                bgID = 187;
                break;
            case R.drawable.bg88:
                bgID = 188;
                break;
            case R.drawable.bg89:
                bgID = 189;
                break;
            case R.drawable.bg90:
                bgID = 190;
                break;
            case R.drawable.bg91:
                bgID = 191;
                break;
            case R.drawable.bg92:
                bgID = 192;
                break;
            case R.drawable.bg93:
                bgID = 193;
                break;
            case R.drawable.bg94:
                bgID = 194;
                break;
            case R.drawable.bg95:
                bgID = 195;
                break;
            case R.drawable.bg96:
                bgID = 196;
                break;
            case R.drawable.bg97:
                bgID = 197;
                break;
            case R.drawable.bg98:
                bgID = 198;
                break;
            case R.drawable.bg99:
                bgID = 199;
                break;
            // Last background: bg100 gives 200, the top of the code range. A drawable named past
            // bg100 would match no case here, come out as 101, and then display as bg1 after a
            // reverse lookup. Adding one therefore means adding an entry to both switches
            // together, with a code above 200 that the reverse switch also lists.
            case R.drawable.bg100:
                bgID = 200;
                break;


        }
        // bgID holds either the matched code or the initial 101, and this is the only exit. No int
        // input can make the method throw, because a switch with no default simply falls out when
        // nothing matches. Zero and negative IDs behave like any other unknown resource and give
        // 101.
        return bgID;

    }
    /**
     * Inverse of getBGIDForResID: the code N, for N from 101 to 200, returns bg(N minus 100), so
     * 137 returns bg37 and 200 returns bg100. Any other int, including 0, negative values, 100 and
     * 201, matches no case and returns the initial bg1. A background code that was mistyped or
     * came from another family therefore still produces a picture rather than an error.
     */
    public static int getBGResIDForId(int drawableID) {
        int resId = R.drawable.bg1;// default value so the result is never zero
        // Labels here are plain int literals in ascending order from 101 to 200, the reverse of
        // the forward switch, whose labels are R.drawable constants. The literal side stays the
        // same whatever values the build gives the drawables, while the returned drawables follow
        // the build. A code added here without a forward case could be reached only from codes
        // built elsewhere, never from getBGIDForResID.
        switch (drawableID) {

            // Case 101 returns the same drawable as the initial value. The result for 101 and for
            // every unlisted code is therefore bg1, and the two cannot be told apart from the
            // return value alone.
            case 101:
                resId = R.drawable.bg1;
                break;
            case 102:
                resId = R.drawable.bg2;
                break;
            case 103:
                resId = R.drawable.bg3;
                break;
            case 104:
                resId = R.drawable.bg4;
                break;
            case 105:
                resId = R.drawable.bg5;
                break;
            case 106:
                resId = R.drawable.bg6;
                break;
            case 107:
                resId = R.drawable.bg7;
                break;
            case 108:
                resId = R.drawable.bg8;
                break;
            case 109:
                resId = R.drawable.bg9;
                break;
            case 110:
                resId = R.drawable.bg10;
                break;
            case 111:
                resId = R.drawable.bg11;
                break;
            case 112:
                resId = R.drawable.bg12;
                break;
            case 113:
                resId = R.drawable.bg13;
                break;
            case 114:
                resId = R.drawable.bg14;
                break;
            case 115:
                resId = R.drawable.bg15;
                break;
            case 116:
                resId = R.drawable.bg16;
                break;
            case 117:
                resId = R.drawable.bg17;
                break;
            case 118:
                resId = R.drawable.bg18;
                break;
            case 119:
                resId = R.drawable.bg19;
                break;
            case 120:
                resId = R.drawable.bg20;
                break;
            case 121:
                resId = R.drawable.bg21;
                break;
            case 122:
                resId = R.drawable.bg22;
                break;
            case 123:
                resId = R.drawable.bg23;
                break;
            case 124:
                resId = R.drawable.bg24;
                break;
            case 125:
                resId = R.drawable.bg25;
                break;
            case 126:
                resId = R.drawable.bg26;
                break;
            case 127:
                resId = R.drawable.bg27;
                break;
            case 128:
                resId = R.drawable.bg28;
                break;
            case 129:
                resId = R.drawable.bg29;
                break;
            case 130:
                resId = R.drawable.bg30;
                break;
            case 131:
                resId = R.drawable.bg31;
                break;
            case 132:
                resId = R.drawable.bg32;
                break;
            case 133:
                resId = R.drawable.bg33;
                break;
            case 134:
                resId = R.drawable.bg34;
                break;
            case 135:
                resId = R.drawable.bg35;
                break;
            case 136:
                resId = R.drawable.bg36;
                break;
            case 137:
                resId = R.drawable.bg37;
                break;
            case 138:
                resId = R.drawable.bg38;
                break;
            case 139:
                resId = R.drawable.bg39;
                break;
            case 140:
                resId = R.drawable.bg40;
                break;
            case 141:
                resId = R.drawable.bg41;
                break;
            case 142:
                resId = R.drawable.bg42;
                break;
            case 143:
                resId = R.drawable.bg43;
                break;
            case 144:
                resId = R.drawable.bg44;
                break;
            case 145:
                resId = R.drawable.bg45;
                break;
            case 146:
                resId = R.drawable.bg46;
                break;
            case 147:
                resId = R.drawable.bg47;
                break;
            case 148:
                resId = R.drawable.bg48;
                break;
            case 149:
                resId = R.drawable.bg49;
                break;
            case 150:
                resId = R.drawable.bg50;
                break;
            case 151:
                resId = R.drawable.bg51;
                break;
            case 152:
                resId = R.drawable.bg52;
                break;
            case 153:
                resId = R.drawable.bg53;
                break;
            case 154:
                resId = R.drawable.bg54;
                break;
            case 155:
                resId = R.drawable.bg55;
                break;
            case 156:
                resId = R.drawable.bg56;
                break;
            case 157:
                resId = R.drawable.bg57;
                break;
            case 158:
                resId = R.drawable.bg58;
                break;
            case 159:
                resId = R.drawable.bg59;
                break;
            case 160:
                resId = R.drawable.bg60;
                break;
            case 161:
                resId = R.drawable.bg61;
                break;
            case 162:
                resId = R.drawable.bg62;
                break;
            case 163:
                resId = R.drawable.bg63;
                break;
            case 164:
                resId = R.drawable.bg64;
                break;
            case 165:
                resId = R.drawable.bg65;
                break;
            case 166:
                resId = R.drawable.bg66;
                break;
            case 167:
                resId = R.drawable.bg67;
                break;
            case 168:
                resId = R.drawable.bg68;
                break;
            case 169:
                resId = R.drawable.bg69;
                break;
            case 170:
                resId = R.drawable.bg70;
                break;
            case 171:
                resId = R.drawable.bg71;
                break;
            case 172:
                resId = R.drawable.bg72;
                break;
            case 173:
                resId = R.drawable.bg73;
                break;
            case 174:
                resId = R.drawable.bg74;
                break;
            case 175:
                resId = R.drawable.bg75;
                break;
            case 176:
                resId = R.drawable.bg76;
                break;
            case 177:
                resId = R.drawable.bg77;
                break;
            case 178:
                resId = R.drawable.bg78;
                break;
            case 179:
                resId = R.drawable.bg79;
                break;
            case 180:
                resId = R.drawable.bg80;
                break;
            case 181:
                resId = R.drawable.bg81;
                break;
            case 182:
                resId = R.drawable.bg82;
                break;
            case 183:
                resId = R.drawable.bg83;
                break;
            case 184:
                resId = R.drawable.bg84;
                break;
            case 185:
                resId = R.drawable.bg85;
                break;
            case 186:
                resId = R.drawable.bg86;
                break;
            case 187:
                resId = R.drawable.bg87;
                break;
            case 188:
                resId = R.drawable.bg88;
                break;
            case 189:
                resId = R.drawable.bg89;
                break;
            case 190:
                resId = R.drawable.bg90;
                break;
            case 191:
                resId = R.drawable.bg91;
                break;
            case 192:
                resId = R.drawable.bg92;
                break;
            case 193:
                resId = R.drawable.bg93;
                break;
            case 194:
                resId = R.drawable.bg94;
                break;
            case 195:
                resId = R.drawable.bg95;
                break;
            case 196:
                resId = R.drawable.bg96;
                break;
            case 197:
                resId = R.drawable.bg97;
                break;
            case 198:
                resId = R.drawable.bg98;
                break;
            case 199:
                resId = R.drawable.bg99;
                break;
            // Top of the range: 200 returns bg100. The sticker reverse switch starts at 201, but
            // neither method checks which family a number belongs to. So 201 passed here returns
            // bg1, while the same 201 passed to getStickerResIdForId returns na_fe1. Callers must
            // route each code to the method of its own family.
            case 200:
                resId = R.drawable.bg100;
                break;



        }
        // resId is bg1 unless one of the 100 cases replaced it. Every value returned is an
        // R.drawable field referenced directly in source. Removing one of these drawables from the
        // resources therefore makes this class fail to compile, rather than leaving a stale ID to
        // be returned at runtime.
        return resId;

    }

    /**
     * Maps the drawable mgN to the integer N itself, with no offset, for N from 1 to 30 and from
     * 50 to 61; that is 42 drawables, and mg55, for example, yields 55. No drawable from mg31 to
     * mg49 is referenced, so those numbers never come out of this method. getMagicResIDForFixId is
     * the inverse, and each of the 42 listed drawables comes back unchanged after passing through
     * both methods.
     */
    public static int getMagicFixIdForResId(int resId) {
        // Initialised to 1, which is mg1's own code, so any resource ID without a case, such as a
        // background drawable, is reported as magic 1 and displays as mg1 when passed back.
        // getStickerIDForResID also returns 1 for an unknown drawable, so a 1 on its own does not
        // say which method produced it. Callers that mix results from both must keep that
        // information alongside the number.
        int fixId = 1;
        // Labels are R.drawable.mgN constants, so this switch has the same compile-time
        // requirement as the background one: each label must be a constant whose value no other
        // label shares. Cases are ordered by number, first 1 to 30 and then 50 to 61. Each ends in
        // break, so one match sets fixId exactly once.
        switch (resId) {
            // mg1 assigns the value fixId was initialised with, so mg1 and an unrecognised
            // drawable both produce 1. Dropping this case would not change mg1's result as long as
            // the initial value stays 1; changing the initial value would make this case the only
            // source of mg1's code.
            case R.drawable.mg1:
                fixId = 1;
                break;
            case R.drawable.mg2:
                fixId = 2;
                break;
            case R.drawable.mg3:
                fixId = 3;
                break;
            case R.drawable.mg4:
                fixId = 4;
                break;
            case R.drawable.mg5:
                fixId = 5;
                break;
            case R.drawable.mg6:
                fixId = 6;
                break;
            case R.drawable.mg7:
                fixId = 7;
                break;
            case R.drawable.mg8:
                fixId = 8;
                break;
            case R.drawable.mg9:
                fixId = 9;
                break;
            case R.drawable.mg10:
                fixId = 10;
                break;
            case R.drawable.mg11:
                fixId = 11;
                break;
            case R.drawable.mg12:
                fixId = 12;
                break;
            case R.drawable.mg13:
                fixId = 13;
                break;
            case R.drawable.mg14:
                fixId = 14;
                break;
            case R.drawable.mg15:
                fixId = 15;
                break;
            case R.drawable.mg16:
                fixId = 16;
                break;
            case R.drawable.mg17:
                fixId = 17;
                break;
            case R.drawable.mg18:
                fixId = 18;
                break;
            case R.drawable.mg19:
                fixId = 19;
                break;
            case R.drawable.mg20:
                fixId = 20;
                break;
            case R.drawable.mg21:
                fixId = 21;
                break;
            case R.drawable.mg22:
                fixId = 22;
                break;
            case R.drawable.mg23:
                fixId = 23;
                break;
            case R.drawable.mg24:
                fixId = 24;
                break;
            case R.drawable.mg25:
                fixId = 25;
                break;
            case R.drawable.mg26:
                fixId = 26;
                break;
            case R.drawable.mg27:
                fixId = 27;
                break;
            case R.drawable.mg28:
                fixId = 28;
                break;
            case R.drawable.mg29:
                fixId = 29;
                break;
            // Last of the first run: mg30 gives 30. The next case jumps to mg50, so no case here
            // produces the codes 31 to 49, and no case in getMagicResIDForFixId accepts them. A
            // code in that gap resolves to mg1.
            case R.drawable.mg30:
                fixId = 30;
                break;
            // The second run keeps the identity mapping, so mg50 gives 50 rather than 31. The code
            // is the number in the drawable's name, not the entry's position in the list, which is
            // why the gap does not shift any later code: mg61 still gives 61.
            case R.drawable.mg50:
                fixId = 50;
                break;
            case R.drawable.mg51:
                fixId = 51;
                break;
            case R.drawable.mg52:
                fixId = 52;
                break;
            case R.drawable.mg53:
                fixId = 53;
                break;
            case R.drawable.mg54:
                fixId = 54;
                break;
            case R.drawable.mg55:
                fixId = 55;
                break;
            case R.drawable.mg56:
                fixId = 56;
                break;
            case R.drawable.mg57:
                fixId = 57;
                break;
            case R.drawable.mg58:
                fixId = 58;
                break;
            case R.drawable.mg59:
                fixId = 59;
                break;
            case R.drawable.mg60:
                fixId = 60;
                break;
            // Highest magic entry, 61. A drawable numbered above 61, or inside the 31 to 49 gap,
            // needs a case here and a matching case in the reverse switch before its code can lead
            // back to it. Without both cases it comes back as mg1.
            case R.drawable.mg61:
                fixId = 61;
                break;
        }
        // fixId is the matched number or the initial 1. Zero, negative and other unlisted resource
        // IDs all end here with 1, and no int input raises an exception.
        return fixId;

    }
    /**
     * Inverse of getMagicFixIdForResId: a code N returns mgN when N is in 1 to 30 or in 50 to 61.
     * A code in the gap, such as 40, matches nothing and returns mg1, as do 0, negative numbers
     * and anything above 61. A picture is produced for every input, but all codes outside the two
     * runs look like mg1.
     */
    public static int getMagicResIDForFixId(int fixId) {
        int resId = R.drawable.mg1;// default value so the result is never zero
        // Labels are ascending int literals, 1 to 30 and then 50 to 61, mirroring the forward
        // switch's two runs. Keeping both lists in step is what makes each code resolve to the
        // drawable that produced it. An entry present in only one of the two switches would send
        // that drawable back as mg1, or that code to a drawable whose code differs.
        switch (fixId) {
            case 1:
                resId = R.drawable.mg1;
                break;
            case 2:
                resId = R.drawable.mg2;
                break;
            case 3:
                resId = R.drawable.mg3;
                break;
            case 4:
                resId = R.drawable.mg4;
                break;
            case 5:
                resId = R.drawable.mg5;
                break;
            case 6:
                resId = R.drawable.mg6;
                break;
            case 7:
                resId = R.drawable.mg7;
                break;
            case 8:
                resId = R.drawable.mg8;
                break;
            case 9:
                resId = R.drawable.mg9;
                break;
            case 10:
                resId = R.drawable.mg10;
                break;
            case 11:
                resId = R.drawable.mg11;
                break;
            case 12:
                resId = R.drawable.mg12;
                break;
            case 13:
                resId = R.drawable.mg13;
                break;
            case 14:
                resId = R.drawable.mg14;
                break;
            case 15:
                resId = R.drawable.mg15;
                break;
            case 16:
                resId = R.drawable.mg16;
                break;
            case 17:
                resId = R.drawable.mg17;
                break;
            case 18:
                resId = R.drawable.mg18;
                break;
            case 19:
                resId = R.drawable.mg19;
                break;
            case 20:
                resId = R.drawable.mg20;
                break;
            case 21:
                resId = R.drawable.mg21;
                break;
            case 22:
                resId = R.drawable.mg22;
                break;
            case 23:
                resId = R.drawable.mg23;
                break;
            case 24:
                resId = R.drawable.mg24;
                break;
            case 25:
                resId = R.drawable.mg25;
                break;
            case 26:
                resId = R.drawable.mg26;
                break;
            case 27:
                resId = R.drawable.mg27;
                break;
            case 28:
                resId = R.drawable.mg28;
                break;
            case 29:
                resId = R.drawable.mg29;
                break;
            case 30:
                resId = R.drawable.mg30;
                break;
            // Case 50 follows 30 directly. If codes 31 to 49 are added here, the forward switch
            // needs the matching mg31 to mg49 cases as well. Otherwise those drawables would still
            // come back from it as 1 and display as mg1.
            case 50:
                resId = R.drawable.mg50;
                break;
            case 51:
                resId = R.drawable.mg51;
                break;
            case 52:
                resId = R.drawable.mg52;
                break;
            case 53:
                resId = R.drawable.mg53;
                break;
            case 54:
                resId = R.drawable.mg54;
                break;
            case 55:
                resId = R.drawable.mg55;
                break;
            case 56:
                resId = R.drawable.mg56;
                break;
            case 57:
                resId = R.drawable.mg57;
                break;
            case 58:
                resId = R.drawable.mg58;
                break;
            case 59:
                resId = R.drawable.mg59;
                break;
            case 60:
                resId = R.drawable.mg60;
                break;
            case 61:
                resId = R.drawable.mg61;
                break;
        }
        // resId is the matched drawable or mg1, whose code is also 1. An unknown code and code 1
        // therefore render alike, and nothing returned here lets the caller tell them apart
        // afterwards.
        return resId;

    }




    /**
     * Maps each sticker drawable to a category base plus the number in its name: logo_icon_animal7
     * is 1400 plus 7, giving 1407. Bases are whole hundreds per category: 200 for na_fe, 300 for
     * na_strok, 500 for na_cl, 800 for na_he, and 1200 for agriculture up to 4700 for threed. No
     * category's numbers run into the next category's base. Some categories skip numbers, and a
     * drawable with a skipped number has no case. getStickerResIdForId is the inverse.
     */
    public static int getStickerIDForResID(int resID){
        // Starts at 1, a value that no sticker case assigns and no reverse case accepts. An
        // unmatched drawable therefore comes back as 1, and getStickerResIdForId turns that into
        // na_cl40. Since every matched code is 201 or more, a result of 1 identifies an
        // unrecognised drawable without ambiguity.
        int stickerID=1;

        // Cases are grouped by category rather than sorted by code: the logo_icon groups appear in
        // alphabetical order of category name, followed by the na_ groups, so art at 4001 follows
        // animal at 1454. Java matches by value, so position does not affect results. A resource
        // must not be listed twice, because duplicate case labels do not compile. Each case is
        // written on one line, ending in break.
        switch (resID){
            // Agriculture block, base 1200: logo_icon_agriculture1 to 40 map to 1201 to 1240 with
            // no gaps, so agriculture12 gives 1212. Only this category uses the 1200s, and codes
            // 1241 to 1299 have no case in either direction, which leaves room for up to 59 more
            // agriculture icons before reaching the unused 1300s.
            case R.drawable.logo_icon_agriculture1:stickerID=1201;break;
            case R.drawable.logo_icon_agriculture2:stickerID=1202;break;
            case R.drawable.logo_icon_agriculture3:stickerID=1203;break;
            case R.drawable.logo_icon_agriculture4:stickerID=1204;break;
            case R.drawable.logo_icon_agriculture5:stickerID=1205;break;
            case R.drawable.logo_icon_agriculture6:stickerID=1206;break;
            case R.drawable.logo_icon_agriculture7:stickerID=1207;break;
            case R.drawable.logo_icon_agriculture8:stickerID=1208;break;
            case R.drawable.logo_icon_agriculture9:stickerID=1209;break;
            case R.drawable.logo_icon_agriculture10:stickerID=1210;break;
            case R.drawable.logo_icon_agriculture11:stickerID=1211;break;
            case R.drawable.logo_icon_agriculture12:stickerID=1212;break;
            case R.drawable.logo_icon_agriculture13:stickerID=1213;break;
            case R.drawable.logo_icon_agriculture14:stickerID=1214;break;
            case R.drawable.logo_icon_agriculture15:stickerID=1215;break;
            case R.drawable.logo_icon_agriculture16:stickerID=1216;break;
            case R.drawable.logo_icon_agriculture17:stickerID=1217;break;
            case R.drawable.logo_icon_agriculture18:stickerID=1218;break;
            case R.drawable.logo_icon_agriculture19:stickerID=1219;break;
            case R.drawable.logo_icon_agriculture20:stickerID=1220;break;
            case R.drawable.logo_icon_agriculture21:stickerID=1221;break;
            case R.drawable.logo_icon_agriculture22:stickerID=1222;break;
            case R.drawable.logo_icon_agriculture23:stickerID=1223;break;
            case R.drawable.logo_icon_agriculture24:stickerID=1224;break;
            case R.drawable.logo_icon_agriculture25:stickerID=1225;break;
            case R.drawable.logo_icon_agriculture26:stickerID=1226;break;
            case R.drawable.logo_icon_agriculture27:stickerID=1227;break;
            case R.drawable.logo_icon_agriculture28:stickerID=1228;break;
            case R.drawable.logo_icon_agriculture29:stickerID=1229;break;
            case R.drawable.logo_icon_agriculture30:stickerID=1230;break;
            case R.drawable.logo_icon_agriculture31:stickerID=1231;break;
            case R.drawable.logo_icon_agriculture32:stickerID=1232;break;
            case R.drawable.logo_icon_agriculture33:stickerID=1233;break;
            case R.drawable.logo_icon_agriculture34:stickerID=1234;break;
            case R.drawable.logo_icon_agriculture35:stickerID=1235;break;
            case R.drawable.logo_icon_agriculture36:stickerID=1236;break;
            case R.drawable.logo_icon_agriculture37:stickerID=1237;break;
            case R.drawable.logo_icon_agriculture38:stickerID=1238;break;
            case R.drawable.logo_icon_agriculture39:stickerID=1239;break;
            case R.drawable.logo_icon_agriculture40:stickerID=1240;break;
            // Animal block, base 1400: animal1 to animal54 give 1401 to 1454, with every number
            // present; animal30, for example, gives 1430. No case in this switch produces a code
            // in the 1300s, between the agriculture and animal blocks, and the reverse switch has
            // no case there either.
            case R.drawable.logo_icon_animal1:stickerID=1401;break;
            case R.drawable.logo_icon_animal2:stickerID=1402;break;
            case R.drawable.logo_icon_animal3:stickerID=1403;break;
            case R.drawable.logo_icon_animal4:stickerID=1404;break;
            case R.drawable.logo_icon_animal5:stickerID=1405;break;
            case R.drawable.logo_icon_animal6:stickerID=1406;break;
            case R.drawable.logo_icon_animal7:stickerID=1407;break;
            case R.drawable.logo_icon_animal8:stickerID=1408;break;
            case R.drawable.logo_icon_animal9:stickerID=1409;break;
            case R.drawable.logo_icon_animal10:stickerID=1410;break;
            case R.drawable.logo_icon_animal11:stickerID=1411;break;
            case R.drawable.logo_icon_animal12:stickerID=1412;break;
            case R.drawable.logo_icon_animal13:stickerID=1413;break;
            case R.drawable.logo_icon_animal14:stickerID=1414;break;
            case R.drawable.logo_icon_animal15:stickerID=1415;break;
            case R.drawable.logo_icon_animal16:stickerID=1416;break;
            case R.drawable.logo_icon_animal17:stickerID=1417;break;
            case R.drawable.logo_icon_animal18:stickerID=1418;break;
            case R.drawable.logo_icon_animal19:stickerID=1419;break;
            case R.drawable.logo_icon_animal20:stickerID=1420;break;
            case R.drawable.logo_icon_animal21:stickerID=1421;break;
            case R.drawable.logo_icon_animal22:stickerID=1422;break;
            case R.drawable.logo_icon_animal23:stickerID=1423;break;
            case R.drawable.logo_icon_animal24:stickerID=1424;break;
            case R.drawable.logo_icon_animal25:stickerID=1425;break;
            case R.drawable.logo_icon_animal26:stickerID=1426;break;
            case R.drawable.logo_icon_animal27:stickerID=1427;break;
            case R.drawable.logo_icon_animal28:stickerID=1428;break;
            case R.drawable.logo_icon_animal29:stickerID=1429;break;
            case R.drawable.logo_icon_animal30:stickerID=1430;break;
            case R.drawable.logo_icon_animal31:stickerID=1431;break;
            case R.drawable.logo_icon_animal32:stickerID=1432;break;
            case R.drawable.logo_icon_animal33:stickerID=1433;break;
            case R.drawable.logo_icon_animal34:stickerID=1434;break;
            case R.drawable.logo_icon_animal35:stickerID=1435;break;
            case R.drawable.logo_icon_animal36:stickerID=1436;break;
            case R.drawable.logo_icon_animal37:stickerID=1437;break;
            case R.drawable.logo_icon_animal38:stickerID=1438;break;
            case R.drawable.logo_icon_animal39:stickerID=1439;break;
            case R.drawable.logo_icon_animal40:stickerID=1440;break;
            case R.drawable.logo_icon_animal41:stickerID=1441;break;
            case R.drawable.logo_icon_animal42:stickerID=1442;break;
            case R.drawable.logo_icon_animal43:stickerID=1443;break;
            case R.drawable.logo_icon_animal44:stickerID=1444;break;
            case R.drawable.logo_icon_animal45:stickerID=1445;break;
            case R.drawable.logo_icon_animal46:stickerID=1446;break;
            case R.drawable.logo_icon_animal47:stickerID=1447;break;
            case R.drawable.logo_icon_animal48:stickerID=1448;break;
            case R.drawable.logo_icon_animal49:stickerID=1449;break;
            case R.drawable.logo_icon_animal50:stickerID=1450;break;
            case R.drawable.logo_icon_animal51:stickerID=1451;break;
            case R.drawable.logo_icon_animal52:stickerID=1452;break;
            case R.drawable.logo_icon_animal53:stickerID=1453;break;
            case R.drawable.logo_icon_animal54:stickerID=1454;break;
            // Art block, base 4000: art1 to art35 give 4001 to 4035, so art9 yields 4009.
            // Alphabetical listing puts it third, but its codes sit near the top of the numbering,
            // just below the computer block at 4101 and above the education block, which ends at
            // 3855.
            case R.drawable.logo_icon_art1:stickerID=4001;break;
            case R.drawable.logo_icon_art2:stickerID=4002;break;
            case R.drawable.logo_icon_art3:stickerID=4003;break;
            case R.drawable.logo_icon_art4:stickerID=4004;break;
            case R.drawable.logo_icon_art5:stickerID=4005;break;
            case R.drawable.logo_icon_art6:stickerID=4006;break;
            case R.drawable.logo_icon_art7:stickerID=4007;break;
            case R.drawable.logo_icon_art8:stickerID=4008;break;
            case R.drawable.logo_icon_art9:stickerID=4009;break;
            case R.drawable.logo_icon_art10:stickerID=4010;break;
            case R.drawable.logo_icon_art11:stickerID=4011;break;
            case R.drawable.logo_icon_art12:stickerID=4012;break;
            case R.drawable.logo_icon_art13:stickerID=4013;break;
            case R.drawable.logo_icon_art14:stickerID=4014;break;
            case R.drawable.logo_icon_art15:stickerID=4015;break;
            case R.drawable.logo_icon_art16:stickerID=4016;break;
            case R.drawable.logo_icon_art17:stickerID=4017;break;
            case R.drawable.logo_icon_art18:stickerID=4018;break;
            case R.drawable.logo_icon_art19:stickerID=4019;break;
            case R.drawable.logo_icon_art20:stickerID=4020;break;
            case R.drawable.logo_icon_art21:stickerID=4021;break;
            case R.drawable.logo_icon_art22:stickerID=4022;break;
            case R.drawable.logo_icon_art23:stickerID=4023;break;
            case R.drawable.logo_icon_art24:stickerID=4024;break;
            case R.drawable.logo_icon_art25:stickerID=4025;break;
            case R.drawable.logo_icon_art26:stickerID=4026;break;
            case R.drawable.logo_icon_art27:stickerID=4027;break;
            case R.drawable.logo_icon_art28:stickerID=4028;break;
            case R.drawable.logo_icon_art29:stickerID=4029;break;
            case R.drawable.logo_icon_art30:stickerID=4030;break;
            case R.drawable.logo_icon_art31:stickerID=4031;break;
            case R.drawable.logo_icon_art32:stickerID=4032;break;
            case R.drawable.logo_icon_art33:stickerID=4033;break;
            case R.drawable.logo_icon_art34:stickerID=4034;break;
            case R.drawable.logo_icon_art35:stickerID=4035;break;
            // Basic shape block, base 1600, covering basic_shape1 to basic_shape105 for codes 1601
            // to 1705. Cases are listed in string order of the names, so basic_shape1 is followed
            // by basic_shape10 to 19 before basic_shape2. The code still comes from the number,
            // not the position, so basic_shape10 gives 1610 and basic_shape19 gives 1619.
            case R.drawable.logo_icon_basic_shape1:stickerID=1601;break;
            case R.drawable.logo_icon_basic_shape10:stickerID=1610;break;
            case R.drawable.logo_icon_basic_shape11:stickerID=1611;break;
            case R.drawable.logo_icon_basic_shape12:stickerID=1612;break;
            case R.drawable.logo_icon_basic_shape13:stickerID=1613;break;
            case R.drawable.logo_icon_basic_shape14:stickerID=1614;break;
            case R.drawable.logo_icon_basic_shape15:stickerID=1615;break;
            case R.drawable.logo_icon_basic_shape16:stickerID=1616;break;
            case R.drawable.logo_icon_basic_shape17:stickerID=1617;break;
            case R.drawable.logo_icon_basic_shape18:stickerID=1618;break;
            case R.drawable.logo_icon_basic_shape19:stickerID=1619;break;
            // basic_shape2 gives 1602 even though it sits after basic_shape19, and the same
            // pattern repeats for 3 to 9. When looking for a given number, search by name, not by
            // position, since the list order here differs from the numeric order used in the
            // reverse switch.
            case R.drawable.logo_icon_basic_shape2:stickerID=1602;break;
            case R.drawable.logo_icon_basic_shape20:stickerID=1620;break;
            case R.drawable.logo_icon_basic_shape21:stickerID=1621;break;
            case R.drawable.logo_icon_basic_shape22:stickerID=1622;break;
            case R.drawable.logo_icon_basic_shape23:stickerID=1623;break;
            case R.drawable.logo_icon_basic_shape24:stickerID=1624;break;
            case R.drawable.logo_icon_basic_shape25:stickerID=1625;break;
            case R.drawable.logo_icon_basic_shape26:stickerID=1626;break;
            case R.drawable.logo_icon_basic_shape27:stickerID=1627;break;
            case R.drawable.logo_icon_basic_shape28:stickerID=1628;break;
            case R.drawable.logo_icon_basic_shape29:stickerID=1629;break;
            case R.drawable.logo_icon_basic_shape3:stickerID=1603;break;
            case R.drawable.logo_icon_basic_shape30:stickerID=1630;break;
            case R.drawable.logo_icon_basic_shape31:stickerID=1631;break;
            case R.drawable.logo_icon_basic_shape32:stickerID=1632;break;
            case R.drawable.logo_icon_basic_shape33:stickerID=1633;break;
            case R.drawable.logo_icon_basic_shape34:stickerID=1634;break;
            case R.drawable.logo_icon_basic_shape35:stickerID=1635;break;
            case R.drawable.logo_icon_basic_shape36:stickerID=1636;break;
            case R.drawable.logo_icon_basic_shape37:stickerID=1637;break;
            case R.drawable.logo_icon_basic_shape38:stickerID=1638;break;
            case R.drawable.logo_icon_basic_shape39:stickerID=1639;break;
            case R.drawable.logo_icon_basic_shape4:stickerID=1604;break;
            case R.drawable.logo_icon_basic_shape40:stickerID=1640;break;
            case R.drawable.logo_icon_basic_shape41:stickerID=1641;break;
            case R.drawable.logo_icon_basic_shape42:stickerID=1642;break;
            case R.drawable.logo_icon_basic_shape43:stickerID=1643;break;
            case R.drawable.logo_icon_basic_shape44:stickerID=1644;break;
            case R.drawable.logo_icon_basic_shape45:stickerID=1645;break;
            case R.drawable.logo_icon_basic_shape46:stickerID=1646;break;
            case R.drawable.logo_icon_basic_shape47:stickerID=1647;break;
            case R.drawable.logo_icon_basic_shape48:stickerID=1648;break;
            case R.drawable.logo_icon_basic_shape49:stickerID=1649;break;
            case R.drawable.logo_icon_basic_shape5:stickerID=1605;break;
            case R.drawable.logo_icon_basic_shape50:stickerID=1650;break;
            case R.drawable.logo_icon_basic_shape51:stickerID=1651;break;
            case R.drawable.logo_icon_basic_shape52:stickerID=1652;break;
            case R.drawable.logo_icon_basic_shape53:stickerID=1653;break;
            case R.drawable.logo_icon_basic_shape54:stickerID=1654;break;
            case R.drawable.logo_icon_basic_shape55:stickerID=1655;break;
            case R.drawable.logo_icon_basic_shape56:stickerID=1656;break;
            case R.drawable.logo_icon_basic_shape57:stickerID=1657;break;
            case R.drawable.logo_icon_basic_shape58:stickerID=1658;break;
            case R.drawable.logo_icon_basic_shape59:stickerID=1659;break;
            case R.drawable.logo_icon_basic_shape6:stickerID=1606;break;
            case R.drawable.logo_icon_basic_shape60:stickerID=1660;break;
            case R.drawable.logo_icon_basic_shape61:stickerID=1661;break;
            case R.drawable.logo_icon_basic_shape62:stickerID=1662;break;
            case R.drawable.logo_icon_basic_shape63:stickerID=1663;break;
            case R.drawable.logo_icon_basic_shape64:stickerID=1664;break;
            case R.drawable.logo_icon_basic_shape65:stickerID=1665;break;
            case R.drawable.logo_icon_basic_shape66:stickerID=1666;break;
            case R.drawable.logo_icon_basic_shape67:stickerID=1667;break;
            case R.drawable.logo_icon_basic_shape68:stickerID=1668;break;
            case R.drawable.logo_icon_basic_shape69:stickerID=1669;break;
            case R.drawable.logo_icon_basic_shape7:stickerID=1607;break;
            case R.drawable.logo_icon_basic_shape70:stickerID=1670;break;
            case R.drawable.logo_icon_basic_shape71:stickerID=1671;break;
            case R.drawable.logo_icon_basic_shape72:stickerID=1672;break;
            case R.drawable.logo_icon_basic_shape73:stickerID=1673;break;
            case R.drawable.logo_icon_basic_shape74:stickerID=1674;break;
            case R.drawable.logo_icon_basic_shape75:stickerID=1675;break;
            case R.drawable.logo_icon_basic_shape76:stickerID=1676;break;
            case R.drawable.logo_icon_basic_shape77:stickerID=1677;break;
            case R.drawable.logo_icon_basic_shape78:stickerID=1678;break;
            case R.drawable.logo_icon_basic_shape79:stickerID=1679;break;
            case R.drawable.logo_icon_basic_shape8:stickerID=1608;break;
            case R.drawable.logo_icon_basic_shape80:stickerID=1680;break;
            case R.drawable.logo_icon_basic_shape81:stickerID=1681;break;
            case R.drawable.logo_icon_basic_shape82:stickerID=1682;break;
            case R.drawable.logo_icon_basic_shape83:stickerID=1683;break;
            case R.drawable.logo_icon_basic_shape84:stickerID=1684;break;
            case R.drawable.logo_icon_basic_shape85:stickerID=1685;break;
            case R.drawable.logo_icon_basic_shape86:stickerID=1686;break;
            case R.drawable.logo_icon_basic_shape87:stickerID=1687;break;
            case R.drawable.logo_icon_basic_shape88:stickerID=1688;break;
            case R.drawable.logo_icon_basic_shape89:stickerID=1689;break;
            case R.drawable.logo_icon_basic_shape9:stickerID=1609;break;
            case R.drawable.logo_icon_basic_shape90:stickerID=1690;break;
            case R.drawable.logo_icon_basic_shape91:stickerID=1691;break;
            case R.drawable.logo_icon_basic_shape92:stickerID=1692;break;
            case R.drawable.logo_icon_basic_shape93:stickerID=1693;break;
            case R.drawable.logo_icon_basic_shape94:stickerID=1694;break;
            case R.drawable.logo_icon_basic_shape95:stickerID=1695;break;
            case R.drawable.logo_icon_basic_shape96:stickerID=1696;break;
            case R.drawable.logo_icon_basic_shape97:stickerID=1697;break;
            case R.drawable.logo_icon_basic_shape98:stickerID=1698;break;
            case R.drawable.logo_icon_basic_shape99:stickerID=1699;break;
            // From 100 upward the addition carries into the next hundred: basic_shape100 gives
            // 1600 plus 100, which is 1700, and basic_shape105 gives 1705. The block stops there,
            // below entertainment's first code, 1801, so these carried codes collide with nothing.
            case R.drawable.logo_icon_basic_shape100:stickerID=1700;break;
            case R.drawable.logo_icon_basic_shape101:stickerID=1701;break;
            case R.drawable.logo_icon_basic_shape102:stickerID=1702;break;
            case R.drawable.logo_icon_basic_shape103:stickerID=1703;break;
            case R.drawable.logo_icon_basic_shape104:stickerID=1704;break;
            case R.drawable.logo_icon_basic_shape105:stickerID=1705;break;
            // Beauty block, base 3200: beauty1 to beauty51 give 3201 to 3251 without gaps, so
            // beauty25 gives 3225. A block's codes must stay below the next base in use; for
            // beauty that is business at 3401, because no case uses the 3300s, leaving room well
            // beyond the current 51 entries.
            case R.drawable.logo_icon_beauty1:stickerID=3201;break;
            case R.drawable.logo_icon_beauty2:stickerID=3202;break;
            case R.drawable.logo_icon_beauty3:stickerID=3203;break;
            case R.drawable.logo_icon_beauty4:stickerID=3204;break;
            case R.drawable.logo_icon_beauty5:stickerID=3205;break;
            case R.drawable.logo_icon_beauty6:stickerID=3206;break;
            case R.drawable.logo_icon_beauty7:stickerID=3207;break;
            case R.drawable.logo_icon_beauty8:stickerID=3208;break;
            case R.drawable.logo_icon_beauty9:stickerID=3209;break;
            case R.drawable.logo_icon_beauty10:stickerID=3210;break;
            case R.drawable.logo_icon_beauty11:stickerID=3211;break;
            case R.drawable.logo_icon_beauty12:stickerID=3212;break;
            case R.drawable.logo_icon_beauty13:stickerID=3213;break;
            case R.drawable.logo_icon_beauty14:stickerID=3214;break;
            case R.drawable.logo_icon_beauty15:stickerID=3215;break;
            case R.drawable.logo_icon_beauty16:stickerID=3216;break;
            case R.drawable.logo_icon_beauty17:stickerID=3217;break;
            case R.drawable.logo_icon_beauty18:stickerID=3218;break;
            case R.drawable.logo_icon_beauty19:stickerID=3219;break;
            case R.drawable.logo_icon_beauty20:stickerID=3220;break;
            case R.drawable.logo_icon_beauty21:stickerID=3221;break;
            case R.drawable.logo_icon_beauty22:stickerID=3222;break;
            case R.drawable.logo_icon_beauty23:stickerID=3223;break;
            case R.drawable.logo_icon_beauty24:stickerID=3224;break;
            case R.drawable.logo_icon_beauty25:stickerID=3225;break;
            case R.drawable.logo_icon_beauty26:stickerID=3226;break;
            case R.drawable.logo_icon_beauty27:stickerID=3227;break;
            case R.drawable.logo_icon_beauty28:stickerID=3228;break;
            case R.drawable.logo_icon_beauty29:stickerID=3229;break;
            case R.drawable.logo_icon_beauty30:stickerID=3230;break;
            case R.drawable.logo_icon_beauty31:stickerID=3231;break;
            case R.drawable.logo_icon_beauty32:stickerID=3232;break;
            case R.drawable.logo_icon_beauty33:stickerID=3233;break;
            case R.drawable.logo_icon_beauty34:stickerID=3234;break;
            case R.drawable.logo_icon_beauty35:stickerID=3235;break;
            case R.drawable.logo_icon_beauty36:stickerID=3236;break;
            case R.drawable.logo_icon_beauty37:stickerID=3237;break;
            case R.drawable.logo_icon_beauty38:stickerID=3238;break;
            case R.drawable.logo_icon_beauty39:stickerID=3239;break;
            case R.drawable.logo_icon_beauty40:stickerID=3240;break;
            case R.drawable.logo_icon_beauty41:stickerID=3241;break;
            case R.drawable.logo_icon_beauty42:stickerID=3242;break;
            case R.drawable.logo_icon_beauty43:stickerID=3243;break;
            case R.drawable.logo_icon_beauty44:stickerID=3244;break;
            case R.drawable.logo_icon_beauty45:stickerID=3245;break;
            case R.drawable.logo_icon_beauty46:stickerID=3246;break;
            case R.drawable.logo_icon_beauty47:stickerID=3247;break;
            case R.drawable.logo_icon_beauty48:stickerID=3248;break;
            case R.drawable.logo_icon_beauty49:stickerID=3249;break;
            case R.drawable.logo_icon_beauty50:stickerID=3250;break;
            case R.drawable.logo_icon_beauty51:stickerID=3251;break;
            // Business block, base 3400: business1 to business32 give 3401 to 3432, with every
            // number present. No case uses the 3300s, so beauty and business are separated by an
            // empty hundred, while business is followed directly by the event block at 3501.
            case R.drawable.logo_icon_business1:stickerID=3401;break;
            case R.drawable.logo_icon_business2:stickerID=3402;break;
            case R.drawable.logo_icon_business3:stickerID=3403;break;
            case R.drawable.logo_icon_business4:stickerID=3404;break;
            case R.drawable.logo_icon_business5:stickerID=3405;break;
            case R.drawable.logo_icon_business6:stickerID=3406;break;
            case R.drawable.logo_icon_business7:stickerID=3407;break;
            case R.drawable.logo_icon_business8:stickerID=3408;break;
            case R.drawable.logo_icon_business9:stickerID=3409;break;
            case R.drawable.logo_icon_business10:stickerID=3410;break;
            case R.drawable.logo_icon_business11:stickerID=3411;break;
            case R.drawable.logo_icon_business12:stickerID=3412;break;
            case R.drawable.logo_icon_business13:stickerID=3413;break;
            case R.drawable.logo_icon_business14:stickerID=3414;break;
            case R.drawable.logo_icon_business15:stickerID=3415;break;
            case R.drawable.logo_icon_business16:stickerID=3416;break;
            case R.drawable.logo_icon_business17:stickerID=3417;break;
            case R.drawable.logo_icon_business18:stickerID=3418;break;
            case R.drawable.logo_icon_business19:stickerID=3419;break;
            case R.drawable.logo_icon_business20:stickerID=3420;break;
            case R.drawable.logo_icon_business21:stickerID=3421;break;
            case R.drawable.logo_icon_business22:stickerID=3422;break;
            case R.drawable.logo_icon_business23:stickerID=3423;break;
            case R.drawable.logo_icon_business24:stickerID=3424;break;
            case R.drawable.logo_icon_business25:stickerID=3425;break;
            case R.drawable.logo_icon_business26:stickerID=3426;break;
            case R.drawable.logo_icon_business27:stickerID=3427;break;
            case R.drawable.logo_icon_business28:stickerID=3428;break;
            case R.drawable.logo_icon_business29:stickerID=3429;break;
            case R.drawable.logo_icon_business30:stickerID=3430;break;
            case R.drawable.logo_icon_business31:stickerID=3431;break;
            case R.drawable.logo_icon_business32:stickerID=3432;break;
            // Communication block, base 4200: communication1 to 40 give 4201 to 4240;
            // communication18, for instance, gives 4218. Alphabetical order lists it before
            // computer, even though computer's base, 4100, is lower, so adjacent blocks in this
            // switch are not adjacent in code order.
            case R.drawable.logo_icon_communication1:stickerID=4201;break;
            case R.drawable.logo_icon_communication2:stickerID=4202;break;
            case R.drawable.logo_icon_communication3:stickerID=4203;break;
            case R.drawable.logo_icon_communication4:stickerID=4204;break;
            case R.drawable.logo_icon_communication5:stickerID=4205;break;
            case R.drawable.logo_icon_communication6:stickerID=4206;break;
            case R.drawable.logo_icon_communication7:stickerID=4207;break;
            case R.drawable.logo_icon_communication8:stickerID=4208;break;
            case R.drawable.logo_icon_communication9:stickerID=4209;break;
            case R.drawable.logo_icon_communication10:stickerID=4210;break;
            case R.drawable.logo_icon_communication11:stickerID=4211;break;
            case R.drawable.logo_icon_communication12:stickerID=4212;break;
            case R.drawable.logo_icon_communication13:stickerID=4213;break;
            case R.drawable.logo_icon_communication14:stickerID=4214;break;
            case R.drawable.logo_icon_communication15:stickerID=4215;break;
            case R.drawable.logo_icon_communication16:stickerID=4216;break;
            case R.drawable.logo_icon_communication17:stickerID=4217;break;
            case R.drawable.logo_icon_communication18:stickerID=4218;break;
            case R.drawable.logo_icon_communication19:stickerID=4219;break;
            case R.drawable.logo_icon_communication20:stickerID=4220;break;
            case R.drawable.logo_icon_communication21:stickerID=4221;break;
            case R.drawable.logo_icon_communication22:stickerID=4222;break;
            case R.drawable.logo_icon_communication23:stickerID=4223;break;
            case R.drawable.logo_icon_communication24:stickerID=4224;break;
            case R.drawable.logo_icon_communication25:stickerID=4225;break;
            case R.drawable.logo_icon_communication26:stickerID=4226;break;
            case R.drawable.logo_icon_communication27:stickerID=4227;break;
            case R.drawable.logo_icon_communication28:stickerID=4228;break;
            case R.drawable.logo_icon_communication29:stickerID=4229;break;
            case R.drawable.logo_icon_communication30:stickerID=4230;break;
            case R.drawable.logo_icon_communication31:stickerID=4231;break;
            case R.drawable.logo_icon_communication32:stickerID=4232;break;
            case R.drawable.logo_icon_communication33:stickerID=4233;break;
            case R.drawable.logo_icon_communication34:stickerID=4234;break;
            case R.drawable.logo_icon_communication35:stickerID=4235;break;
            case R.drawable.logo_icon_communication36:stickerID=4236;break;
            case R.drawable.logo_icon_communication37:stickerID=4237;break;
            case R.drawable.logo_icon_communication38:stickerID=4238;break;
            case R.drawable.logo_icon_communication39:stickerID=4239;break;
            case R.drawable.logo_icon_communication40:stickerID=4240;break;
            // Computer block, base 4100: computer1 to computer52 give 4101 to 4152 with no gaps.
            // Its codes sit between art, which ends at 4035, and communication, which starts at
            // 4201; 4153 to 4200 have no case in either switch.
            case R.drawable.logo_icon_computer1:stickerID=4101;break;
            case R.drawable.logo_icon_computer2:stickerID=4102;break;
            case R.drawable.logo_icon_computer3:stickerID=4103;break;
            case R.drawable.logo_icon_computer4:stickerID=4104;break;
            case R.drawable.logo_icon_computer5:stickerID=4105;break;
            case R.drawable.logo_icon_computer6:stickerID=4106;break;
            case R.drawable.logo_icon_computer7:stickerID=4107;break;
            case R.drawable.logo_icon_computer8:stickerID=4108;break;
            case R.drawable.logo_icon_computer9:stickerID=4109;break;
            case R.drawable.logo_icon_computer10:stickerID=4110;break;
            case R.drawable.logo_icon_computer11:stickerID=4111;break;
            case R.drawable.logo_icon_computer12:stickerID=4112;break;
            case R.drawable.logo_icon_computer13:stickerID=4113;break;
            case R.drawable.logo_icon_computer14:stickerID=4114;break;
            case R.drawable.logo_icon_computer15:stickerID=4115;break;
            case R.drawable.logo_icon_computer16:stickerID=4116;break;
            case R.drawable.logo_icon_computer17:stickerID=4117;break;
            case R.drawable.logo_icon_computer18:stickerID=4118;break;
            case R.drawable.logo_icon_computer19:stickerID=4119;break;
            case R.drawable.logo_icon_computer20:stickerID=4120;break;
            case R.drawable.logo_icon_computer21:stickerID=4121;break;
            case R.drawable.logo_icon_computer22:stickerID=4122;break;
            case R.drawable.logo_icon_computer23:stickerID=4123;break;
            case R.drawable.logo_icon_computer24:stickerID=4124;break;
            case R.drawable.logo_icon_computer25:stickerID=4125;break;
            case R.drawable.logo_icon_computer26:stickerID=4126;break;
            case R.drawable.logo_icon_computer27:stickerID=4127;break;
            case R.drawable.logo_icon_computer28:stickerID=4128;break;
            case R.drawable.logo_icon_computer29:stickerID=4129;break;
            case R.drawable.logo_icon_computer30:stickerID=4130;break;
            case R.drawable.logo_icon_computer31:stickerID=4131;break;
            case R.drawable.logo_icon_computer32:stickerID=4132;break;
            case R.drawable.logo_icon_computer33:stickerID=4133;break;
            case R.drawable.logo_icon_computer34:stickerID=4134;break;
            case R.drawable.logo_icon_computer35:stickerID=4135;break;
            case R.drawable.logo_icon_computer36:stickerID=4136;break;
            case R.drawable.logo_icon_computer37:stickerID=4137;break;
            case R.drawable.logo_icon_computer38:stickerID=4138;break;
            case R.drawable.logo_icon_computer39:stickerID=4139;break;
            case R.drawable.logo_icon_computer40:stickerID=4140;break;
            case R.drawable.logo_icon_computer41:stickerID=4141;break;
            case R.drawable.logo_icon_computer42:stickerID=4142;break;
            case R.drawable.logo_icon_computer43:stickerID=4143;break;
            case R.drawable.logo_icon_computer44:stickerID=4144;break;
            case R.drawable.logo_icon_computer45:stickerID=4145;break;
            case R.drawable.logo_icon_computer46:stickerID=4146;break;
            case R.drawable.logo_icon_computer47:stickerID=4147;break;
            case R.drawable.logo_icon_computer48:stickerID=4148;break;
            case R.drawable.logo_icon_computer49:stickerID=4149;break;
            case R.drawable.logo_icon_computer50:stickerID=4150;break;
            case R.drawable.logo_icon_computer51:stickerID=4151;break;
            case R.drawable.logo_icon_computer52:stickerID=4152;break;
            // Education block, base 3800: education1 to education55 give 3801 to 3855, except that
            // there is no case for education13. No case here produces 3813, and the reverse switch
            // has no 3813 either, so that code resolves to na_cl40.
            case R.drawable.logo_icon_education1:stickerID=3801;break;
            case R.drawable.logo_icon_education2:stickerID=3802;break;
            case R.drawable.logo_icon_education3:stickerID=3803;break;
            case R.drawable.logo_icon_education4:stickerID=3804;break;
            case R.drawable.logo_icon_education5:stickerID=3805;break;
            case R.drawable.logo_icon_education6:stickerID=3806;break;
            case R.drawable.logo_icon_education7:stickerID=3807;break;
            case R.drawable.logo_icon_education8:stickerID=3808;break;
            case R.drawable.logo_icon_education9:stickerID=3809;break;
            case R.drawable.logo_icon_education10:stickerID=3810;break;
            case R.drawable.logo_icon_education11:stickerID=3811;break;
            case R.drawable.logo_icon_education12:stickerID=3812;break;
            // The list jumps from education12 to education14. If an education13 drawable exists,
            // passing it here returns the fallback 1, and getStickerResIdForId then gives na_cl40
            // in its place. Restoring it needs both a case here giving 3813 and a reverse case
            // 3813.
            case R.drawable.logo_icon_education14:stickerID=3814;break;
            case R.drawable.logo_icon_education15:stickerID=3815;break;
            case R.drawable.logo_icon_education16:stickerID=3816;break;
            case R.drawable.logo_icon_education17:stickerID=3817;break;
            case R.drawable.logo_icon_education18:stickerID=3818;break;
            case R.drawable.logo_icon_education19:stickerID=3819;break;
            case R.drawable.logo_icon_education20:stickerID=3820;break;
            case R.drawable.logo_icon_education21:stickerID=3821;break;
            case R.drawable.logo_icon_education22:stickerID=3822;break;
            case R.drawable.logo_icon_education23:stickerID=3823;break;
            case R.drawable.logo_icon_education24:stickerID=3824;break;
            case R.drawable.logo_icon_education25:stickerID=3825;break;
            case R.drawable.logo_icon_education26:stickerID=3826;break;
            case R.drawable.logo_icon_education27:stickerID=3827;break;
            case R.drawable.logo_icon_education28:stickerID=3828;break;
            case R.drawable.logo_icon_education29:stickerID=3829;break;
            case R.drawable.logo_icon_education30:stickerID=3830;break;
            case R.drawable.logo_icon_education31:stickerID=3831;break;
            case R.drawable.logo_icon_education32:stickerID=3832;break;
            case R.drawable.logo_icon_education33:stickerID=3833;break;
            case R.drawable.logo_icon_education34:stickerID=3834;break;
            case R.drawable.logo_icon_education35:stickerID=3835;break;
            case R.drawable.logo_icon_education36:stickerID=3836;break;
            case R.drawable.logo_icon_education37:stickerID=3837;break;
            case R.drawable.logo_icon_education38:stickerID=3838;break;
            case R.drawable.logo_icon_education39:stickerID=3839;break;
            case R.drawable.logo_icon_education40:stickerID=3840;break;
            case R.drawable.logo_icon_education41:stickerID=3841;break;
            case R.drawable.logo_icon_education42:stickerID=3842;break;
            case R.drawable.logo_icon_education43:stickerID=3843;break;
            case R.drawable.logo_icon_education44:stickerID=3844;break;
            case R.drawable.logo_icon_education45:stickerID=3845;break;
            case R.drawable.logo_icon_education46:stickerID=3846;break;
            case R.drawable.logo_icon_education47:stickerID=3847;break;
            case R.drawable.logo_icon_education48:stickerID=3848;break;
            case R.drawable.logo_icon_education49:stickerID=3849;break;
            case R.drawable.logo_icon_education50:stickerID=3850;break;
            case R.drawable.logo_icon_education51:stickerID=3851;break;
            case R.drawable.logo_icon_education52:stickerID=3852;break;
            case R.drawable.logo_icon_education53:stickerID=3853;break;
            case R.drawable.logo_icon_education54:stickerID=3854;break;
            case R.drawable.logo_icon_education55:stickerID=3855;break;
            // Entertainment block, base 1800: entertainment1 to 48 give 1801 to 1848, so
            // entertainment40 gives 1840. In code order it follows basic_shape's last code, 1705,
            // without overlap, and the 1900s between entertainment and the food block at 2001
            // carry no case.
            case R.drawable.logo_icon_entertainment1:stickerID=1801;break;
            case R.drawable.logo_icon_entertainment2:stickerID=1802;break;
            case R.drawable.logo_icon_entertainment3:stickerID=1803;break;
            case R.drawable.logo_icon_entertainment4:stickerID=1804;break;
            case R.drawable.logo_icon_entertainment5:stickerID=1805;break;
            case R.drawable.logo_icon_entertainment6:stickerID=1806;break;
            case R.drawable.logo_icon_entertainment7:stickerID=1807;break;
            case R.drawable.logo_icon_entertainment8:stickerID=1808;break;
            case R.drawable.logo_icon_entertainment9:stickerID=1809;break;
            case R.drawable.logo_icon_entertainment10:stickerID=1810;break;
            case R.drawable.logo_icon_entertainment11:stickerID=1811;break;
            case R.drawable.logo_icon_entertainment12:stickerID=1812;break;
            case R.drawable.logo_icon_entertainment13:stickerID=1813;break;
            case R.drawable.logo_icon_entertainment14:stickerID=1814;break;
            case R.drawable.logo_icon_entertainment15:stickerID=1815;break;
            case R.drawable.logo_icon_entertainment16:stickerID=1816;break;
            case R.drawable.logo_icon_entertainment17:stickerID=1817;break;
            case R.drawable.logo_icon_entertainment18:stickerID=1818;break;
            case R.drawable.logo_icon_entertainment19:stickerID=1819;break;
            case R.drawable.logo_icon_entertainment20:stickerID=1820;break;
            case R.drawable.logo_icon_entertainment21:stickerID=1821;break;
            case R.drawable.logo_icon_entertainment22:stickerID=1822;break;
            case R.drawable.logo_icon_entertainment23:stickerID=1823;break;
            case R.drawable.logo_icon_entertainment24:stickerID=1824;break;
            case R.drawable.logo_icon_entertainment25:stickerID=1825;break;
            case R.drawable.logo_icon_entertainment26:stickerID=1826;break;
            case R.drawable.logo_icon_entertainment27:stickerID=1827;break;
            case R.drawable.logo_icon_entertainment28:stickerID=1828;break;
            case R.drawable.logo_icon_entertainment29:stickerID=1829;break;
            case R.drawable.logo_icon_entertainment30:stickerID=1830;break;
            case R.drawable.logo_icon_entertainment31:stickerID=1831;break;
            case R.drawable.logo_icon_entertainment32:stickerID=1832;break;
            case R.drawable.logo_icon_entertainment33:stickerID=1833;break;
            case R.drawable.logo_icon_entertainment34:stickerID=1834;break;
            case R.drawable.logo_icon_entertainment35:stickerID=1835;break;
            case R.drawable.logo_icon_entertainment36:stickerID=1836;break;
            case R.drawable.logo_icon_entertainment37:stickerID=1837;break;
            case R.drawable.logo_icon_entertainment38:stickerID=1838;break;
            case R.drawable.logo_icon_entertainment39:stickerID=1839;break;
            case R.drawable.logo_icon_entertainment40:stickerID=1840;break;
            case R.drawable.logo_icon_entertainment41:stickerID=1841;break;
            case R.drawable.logo_icon_entertainment42:stickerID=1842;break;
            case R.drawable.logo_icon_entertainment43:stickerID=1843;break;
            case R.drawable.logo_icon_entertainment44:stickerID=1844;break;
            case R.drawable.logo_icon_entertainment45:stickerID=1845;break;
            case R.drawable.logo_icon_entertainment46:stickerID=1846;break;
            case R.drawable.logo_icon_entertainment47:stickerID=1847;break;
            case R.drawable.logo_icon_entertainment48:stickerID=1848;break;
            // Event block, base 3500: event1 to event42 give 3501 to 3542, with every number
            // present. It follows business at 3432 in code order, and the kids block starts at
            // 3601, so 3543 to 3600 resolve to na_cl40 in the reverse lookup.
            case R.drawable.logo_icon_event1:stickerID=3501;break;
            case R.drawable.logo_icon_event2:stickerID=3502;break;
            case R.drawable.logo_icon_event3:stickerID=3503;break;
            case R.drawable.logo_icon_event4:stickerID=3504;break;
            case R.drawable.logo_icon_event5:stickerID=3505;break;
            case R.drawable.logo_icon_event6:stickerID=3506;break;
            case R.drawable.logo_icon_event7:stickerID=3507;break;
            case R.drawable.logo_icon_event8:stickerID=3508;break;
            case R.drawable.logo_icon_event9:stickerID=3509;break;
            case R.drawable.logo_icon_event10:stickerID=3510;break;
            case R.drawable.logo_icon_event11:stickerID=3511;break;
            case R.drawable.logo_icon_event12:stickerID=3512;break;
            case R.drawable.logo_icon_event13:stickerID=3513;break;
            case R.drawable.logo_icon_event14:stickerID=3514;break;
            case R.drawable.logo_icon_event15:stickerID=3515;break;
            case R.drawable.logo_icon_event16:stickerID=3516;break;
            case R.drawable.logo_icon_event17:stickerID=3517;break;
            case R.drawable.logo_icon_event18:stickerID=3518;break;
            case R.drawable.logo_icon_event19:stickerID=3519;break;
            case R.drawable.logo_icon_event20:stickerID=3520;break;
            case R.drawable.logo_icon_event21:stickerID=3521;break;
            case R.drawable.logo_icon_event22:stickerID=3522;break;
            case R.drawable.logo_icon_event23:stickerID=3523;break;
            case R.drawable.logo_icon_event24:stickerID=3524;break;
            case R.drawable.logo_icon_event25:stickerID=3525;break;
            case R.drawable.logo_icon_event26:stickerID=3526;break;
            case R.drawable.logo_icon_event27:stickerID=3527;break;
            case R.drawable.logo_icon_event28:stickerID=3528;break;
            case R.drawable.logo_icon_event29:stickerID=3529;break;
            case R.drawable.logo_icon_event30:stickerID=3530;break;
            case R.drawable.logo_icon_event31:stickerID=3531;break;
            case R.drawable.logo_icon_event32:stickerID=3532;break;
            case R.drawable.logo_icon_event33:stickerID=3533;break;
            case R.drawable.logo_icon_event34:stickerID=3534;break;
            case R.drawable.logo_icon_event35:stickerID=3535;break;
            case R.drawable.logo_icon_event36:stickerID=3536;break;
            case R.drawable.logo_icon_event37:stickerID=3537;break;
            case R.drawable.logo_icon_event38:stickerID=3538;break;
            case R.drawable.logo_icon_event39:stickerID=3539;break;
            case R.drawable.logo_icon_event40:stickerID=3540;break;
            case R.drawable.logo_icon_event41:stickerID=3541;break;
            case R.drawable.logo_icon_event42:stickerID=3542;break;
            // Food block, base 2000: food numbers run 1 to 37, 39 to 64 and 68 to 75, giving 71
            // cases whose codes are 2000 plus the number; food75 gives 2075. Numbers 38, 65, 66
            // and 67 have no case, so their codes are neither produced here nor accepted by the
            // reverse switch.
            case R.drawable.logo_icon_food1:stickerID=2001;break;
            case R.drawable.logo_icon_food2:stickerID=2002;break;
            case R.drawable.logo_icon_food3:stickerID=2003;break;
            case R.drawable.logo_icon_food4:stickerID=2004;break;
            case R.drawable.logo_icon_food5:stickerID=2005;break;
            case R.drawable.logo_icon_food6:stickerID=2006;break;
            case R.drawable.logo_icon_food7:stickerID=2007;break;
            case R.drawable.logo_icon_food8:stickerID=2008;break;
            case R.drawable.logo_icon_food9:stickerID=2009;break;
            case R.drawable.logo_icon_food10:stickerID=2010;break;
            case R.drawable.logo_icon_food11:stickerID=2011;break;
            case R.drawable.logo_icon_food12:stickerID=2012;break;
            case R.drawable.logo_icon_food13:stickerID=2013;break;
            case R.drawable.logo_icon_food14:stickerID=2014;break;
            case R.drawable.logo_icon_food15:stickerID=2015;break;
            case R.drawable.logo_icon_food16:stickerID=2016;break;
            case R.drawable.logo_icon_food17:stickerID=2017;break;
            case R.drawable.logo_icon_food18:stickerID=2018;break;
            case R.drawable.logo_icon_food19:stickerID=2019;break;
            case R.drawable.logo_icon_food20:stickerID=2020;break;
            case R.drawable.logo_icon_food21:stickerID=2021;break;
            case R.drawable.logo_icon_food22:stickerID=2022;break;
            case R.drawable.logo_icon_food23:stickerID=2023;break;
            case R.drawable.logo_icon_food24:stickerID=2024;break;
            case R.drawable.logo_icon_food25:stickerID=2025;break;
            case R.drawable.logo_icon_food26:stickerID=2026;break;
            case R.drawable.logo_icon_food27:stickerID=2027;break;
            case R.drawable.logo_icon_food28:stickerID=2028;break;
            case R.drawable.logo_icon_food29:stickerID=2029;break;
            case R.drawable.logo_icon_food30:stickerID=2030;break;
            case R.drawable.logo_icon_food31:stickerID=2031;break;
            case R.drawable.logo_icon_food32:stickerID=2032;break;
            case R.drawable.logo_icon_food33:stickerID=2033;break;
            case R.drawable.logo_icon_food34:stickerID=2034;break;
            case R.drawable.logo_icon_food35:stickerID=2035;break;
            case R.drawable.logo_icon_food36:stickerID=2036;break;
            case R.drawable.logo_icon_food37:stickerID=2037;break;
            // food37 is followed directly by food39, so 2038 has no case here or in the reverse
            // switch. A food38 drawable, if one exists, comes out of this method as 1.
            case R.drawable.logo_icon_food39:stickerID=2039;break;
            case R.drawable.logo_icon_food40:stickerID=2040;break;
            case R.drawable.logo_icon_food41:stickerID=2041;break;
            case R.drawable.logo_icon_food42:stickerID=2042;break;
            case R.drawable.logo_icon_food43:stickerID=2043;break;
            case R.drawable.logo_icon_food44:stickerID=2044;break;
            case R.drawable.logo_icon_food45:stickerID=2045;break;
            case R.drawable.logo_icon_food46:stickerID=2046;break;
            case R.drawable.logo_icon_food47:stickerID=2047;break;
            case R.drawable.logo_icon_food48:stickerID=2048;break;
            case R.drawable.logo_icon_food49:stickerID=2049;break;
            case R.drawable.logo_icon_food50:stickerID=2050;break;
            case R.drawable.logo_icon_food51:stickerID=2051;break;
            case R.drawable.logo_icon_food52:stickerID=2052;break;
            case R.drawable.logo_icon_food53:stickerID=2053;break;
            case R.drawable.logo_icon_food54:stickerID=2054;break;
            case R.drawable.logo_icon_food55:stickerID=2055;break;
            case R.drawable.logo_icon_food56:stickerID=2056;break;
            case R.drawable.logo_icon_food57:stickerID=2057;break;
            case R.drawable.logo_icon_food58:stickerID=2058;break;
            case R.drawable.logo_icon_food59:stickerID=2059;break;
            case R.drawable.logo_icon_food60:stickerID=2060;break;
            case R.drawable.logo_icon_food61:stickerID=2061;break;
            case R.drawable.logo_icon_food62:stickerID=2062;break;
            case R.drawable.logo_icon_food63:stickerID=2063;break;
            case R.drawable.logo_icon_food64:stickerID=2064;break;
            // After food64 the list resumes at food68, so codes 2065 to 2067 are absent from both
            // directions. A food drawable with one of those numbers would come out as 1, while a
            // code in that range resolves to na_cl40.
            case R.drawable.logo_icon_food68:stickerID=2068;break;
            case R.drawable.logo_icon_food69:stickerID=2069;break;
            case R.drawable.logo_icon_food70:stickerID=2070;break;
            case R.drawable.logo_icon_food71:stickerID=2071;break;
            case R.drawable.logo_icon_food72:stickerID=2072;break;
            case R.drawable.logo_icon_food73:stickerID=2073;break;
            case R.drawable.logo_icon_food74:stickerID=2074;break;
            case R.drawable.logo_icon_food75:stickerID=2075;break;
            // Health block, base 2200: health1 to health42 give 2201 to 2242, so health5 yields
            // 2205. It sits between food at 2075 and retail at 2401, and no case in either switch
            // uses the 2100s or the 2300s.
            case R.drawable.logo_icon_health1:stickerID=2201;break;
            case R.drawable.logo_icon_health2:stickerID=2202;break;
            case R.drawable.logo_icon_health3:stickerID=2203;break;
            case R.drawable.logo_icon_health4:stickerID=2204;break;
            case R.drawable.logo_icon_health5:stickerID=2205;break;
            case R.drawable.logo_icon_health6:stickerID=2206;break;
            case R.drawable.logo_icon_health7:stickerID=2207;break;
            case R.drawable.logo_icon_health8:stickerID=2208;break;
            case R.drawable.logo_icon_health9:stickerID=2209;break;
            case R.drawable.logo_icon_health10:stickerID=2210;break;
            case R.drawable.logo_icon_health11:stickerID=2211;break;
            case R.drawable.logo_icon_health12:stickerID=2212;break;
            case R.drawable.logo_icon_health13:stickerID=2213;break;
            case R.drawable.logo_icon_health14:stickerID=2214;break;
            case R.drawable.logo_icon_health15:stickerID=2215;break;
            case R.drawable.logo_icon_health16:stickerID=2216;break;
            case R.drawable.logo_icon_health17:stickerID=2217;break;
            case R.drawable.logo_icon_health18:stickerID=2218;break;
            case R.drawable.logo_icon_health19:stickerID=2219;break;
            case R.drawable.logo_icon_health20:stickerID=2220;break;
            case R.drawable.logo_icon_health21:stickerID=2221;break;
            case R.drawable.logo_icon_health22:stickerID=2222;break;
            case R.drawable.logo_icon_health23:stickerID=2223;break;
            case R.drawable.logo_icon_health24:stickerID=2224;break;
            case R.drawable.logo_icon_health25:stickerID=2225;break;
            case R.drawable.logo_icon_health26:stickerID=2226;break;
            case R.drawable.logo_icon_health27:stickerID=2227;break;
            case R.drawable.logo_icon_health28:stickerID=2228;break;
            case R.drawable.logo_icon_health29:stickerID=2229;break;
            case R.drawable.logo_icon_health30:stickerID=2230;break;
            case R.drawable.logo_icon_health31:stickerID=2231;break;
            case R.drawable.logo_icon_health32:stickerID=2232;break;
            case R.drawable.logo_icon_health33:stickerID=2233;break;
            case R.drawable.logo_icon_health34:stickerID=2234;break;
            case R.drawable.logo_icon_health35:stickerID=2235;break;
            case R.drawable.logo_icon_health36:stickerID=2236;break;
            case R.drawable.logo_icon_health37:stickerID=2237;break;
            case R.drawable.logo_icon_health38:stickerID=2238;break;
            case R.drawable.logo_icon_health39:stickerID=2239;break;
            case R.drawable.logo_icon_health40:stickerID=2240;break;
            case R.drawable.logo_icon_health41:stickerID=2241;break;
            case R.drawable.logo_icon_health42:stickerID=2242;break;
            // Kids block, base 3600: kids1 to kids20 give 3601 to 3620, so kids14 gives 3614.
            // Together with lifestyle it has the fewest entries among the logo_icon blocks, twenty
            // each, which leaves most of the hundred free for additions.
            case R.drawable.logo_icon_kids1:stickerID=3601;break;
            case R.drawable.logo_icon_kids2:stickerID=3602;break;
            case R.drawable.logo_icon_kids3:stickerID=3603;break;
            case R.drawable.logo_icon_kids4:stickerID=3604;break;
            case R.drawable.logo_icon_kids5:stickerID=3605;break;
            case R.drawable.logo_icon_kids6:stickerID=3606;break;
            case R.drawable.logo_icon_kids7:stickerID=3607;break;
            case R.drawable.logo_icon_kids8:stickerID=3608;break;
            case R.drawable.logo_icon_kids9:stickerID=3609;break;
            case R.drawable.logo_icon_kids10:stickerID=3610;break;
            case R.drawable.logo_icon_kids11:stickerID=3611;break;
            case R.drawable.logo_icon_kids12:stickerID=3612;break;
            case R.drawable.logo_icon_kids13:stickerID=3613;break;
            case R.drawable.logo_icon_kids14:stickerID=3614;break;
            case R.drawable.logo_icon_kids15:stickerID=3615;break;
            case R.drawable.logo_icon_kids16:stickerID=3616;break;
            case R.drawable.logo_icon_kids17:stickerID=3617;break;
            case R.drawable.logo_icon_kids18:stickerID=3618;break;
            case R.drawable.logo_icon_kids19:stickerID=3619;break;
            case R.drawable.logo_icon_kids20:stickerID=3620;break;
            // Lifestyle block, base 3700: lifestyle1 to 20 give 3701 to 3720, with every number
            // present. In code order it sits between kids at 3600 and education at 3800, so any
            // additions must stay at or below 3799 to keep clear of education's codes.
            case R.drawable.logo_icon_lifestyle1:stickerID=3701;break;
            case R.drawable.logo_icon_lifestyle2:stickerID=3702;break;
            case R.drawable.logo_icon_lifestyle3:stickerID=3703;break;
            case R.drawable.logo_icon_lifestyle4:stickerID=3704;break;
            case R.drawable.logo_icon_lifestyle5:stickerID=3705;break;
            case R.drawable.logo_icon_lifestyle6:stickerID=3706;break;
            case R.drawable.logo_icon_lifestyle7:stickerID=3707;break;
            case R.drawable.logo_icon_lifestyle8:stickerID=3708;break;
            case R.drawable.logo_icon_lifestyle9:stickerID=3709;break;
            case R.drawable.logo_icon_lifestyle10:stickerID=3710;break;
            case R.drawable.logo_icon_lifestyle11:stickerID=3711;break;
            case R.drawable.logo_icon_lifestyle12:stickerID=3712;break;
            case R.drawable.logo_icon_lifestyle13:stickerID=3713;break;
            case R.drawable.logo_icon_lifestyle14:stickerID=3714;break;
            case R.drawable.logo_icon_lifestyle15:stickerID=3715;break;
            case R.drawable.logo_icon_lifestyle16:stickerID=3716;break;
            case R.drawable.logo_icon_lifestyle17:stickerID=3717;break;
            case R.drawable.logo_icon_lifestyle18:stickerID=3718;break;
            case R.drawable.logo_icon_lifestyle19:stickerID=3719;break;
            case R.drawable.logo_icon_lifestyle20:stickerID=3720;break;
            // Retail block, base 2400: retail1 to retail24 give 2401 to 2424, so retail20 gives
            // 2420. The next block in code order is shape at 2601, leaving 2425 to 2600 unused by
            // both switches.
            case R.drawable.logo_icon_retail1:stickerID=2401;break;
            case R.drawable.logo_icon_retail2:stickerID=2402;break;
            case R.drawable.logo_icon_retail3:stickerID=2403;break;
            case R.drawable.logo_icon_retail4:stickerID=2404;break;
            case R.drawable.logo_icon_retail5:stickerID=2405;break;
            case R.drawable.logo_icon_retail6:stickerID=2406;break;
            case R.drawable.logo_icon_retail7:stickerID=2407;break;
            case R.drawable.logo_icon_retail8:stickerID=2408;break;
            case R.drawable.logo_icon_retail9:stickerID=2409;break;
            case R.drawable.logo_icon_retail10:stickerID=2410;break;
            case R.drawable.logo_icon_retail11:stickerID=2411;break;
            case R.drawable.logo_icon_retail12:stickerID=2412;break;
            case R.drawable.logo_icon_retail13:stickerID=2413;break;
            case R.drawable.logo_icon_retail14:stickerID=2414;break;
            case R.drawable.logo_icon_retail15:stickerID=2415;break;
            case R.drawable.logo_icon_retail16:stickerID=2416;break;
            case R.drawable.logo_icon_retail17:stickerID=2417;break;
            case R.drawable.logo_icon_retail18:stickerID=2418;break;
            case R.drawable.logo_icon_retail19:stickerID=2419;break;
            case R.drawable.logo_icon_retail20:stickerID=2420;break;
            case R.drawable.logo_icon_retail21:stickerID=2421;break;
            case R.drawable.logo_icon_retail22:stickerID=2422;break;
            case R.drawable.logo_icon_retail23:stickerID=2423;break;
            case R.drawable.logo_icon_retail24:stickerID=2424;break;
            // Shape block, base 2600, separate from basic_shape at 1600: shape1 to shape74 give
            // 2601 to 2674. So shape10 maps to 2610 and basic_shape10 to 1610, and the base is
            // what distinguishes two drawables that carry the same number.
            case R.drawable.logo_icon_shape1:stickerID=2601;break;
            case R.drawable.logo_icon_shape2:stickerID=2602;break;
            case R.drawable.logo_icon_shape3:stickerID=2603;break;
            case R.drawable.logo_icon_shape4:stickerID=2604;break;
            case R.drawable.logo_icon_shape5:stickerID=2605;break;
            case R.drawable.logo_icon_shape6:stickerID=2606;break;
            case R.drawable.logo_icon_shape7:stickerID=2607;break;
            case R.drawable.logo_icon_shape8:stickerID=2608;break;
            case R.drawable.logo_icon_shape9:stickerID=2609;break;
            case R.drawable.logo_icon_shape10:stickerID=2610;break;
            case R.drawable.logo_icon_shape11:stickerID=2611;break;
            case R.drawable.logo_icon_shape12:stickerID=2612;break;
            case R.drawable.logo_icon_shape13:stickerID=2613;break;
            case R.drawable.logo_icon_shape14:stickerID=2614;break;
            case R.drawable.logo_icon_shape15:stickerID=2615;break;
            case R.drawable.logo_icon_shape16:stickerID=2616;break;
            case R.drawable.logo_icon_shape17:stickerID=2617;break;
            case R.drawable.logo_icon_shape18:stickerID=2618;break;
            case R.drawable.logo_icon_shape19:stickerID=2619;break;
            case R.drawable.logo_icon_shape20:stickerID=2620;break;
            case R.drawable.logo_icon_shape21:stickerID=2621;break;
            case R.drawable.logo_icon_shape22:stickerID=2622;break;
            case R.drawable.logo_icon_shape23:stickerID=2623;break;
            case R.drawable.logo_icon_shape24:stickerID=2624;break;
            case R.drawable.logo_icon_shape25:stickerID=2625;break;
            case R.drawable.logo_icon_shape26:stickerID=2626;break;
            case R.drawable.logo_icon_shape27:stickerID=2627;break;
            case R.drawable.logo_icon_shape28:stickerID=2628;break;
            case R.drawable.logo_icon_shape29:stickerID=2629;break;
            case R.drawable.logo_icon_shape30:stickerID=2630;break;
            case R.drawable.logo_icon_shape31:stickerID=2631;break;
            case R.drawable.logo_icon_shape32:stickerID=2632;break;
            case R.drawable.logo_icon_shape33:stickerID=2633;break;
            case R.drawable.logo_icon_shape34:stickerID=2634;break;
            case R.drawable.logo_icon_shape35:stickerID=2635;break;
            case R.drawable.logo_icon_shape36:stickerID=2636;break;
            case R.drawable.logo_icon_shape37:stickerID=2637;break;
            case R.drawable.logo_icon_shape38:stickerID=2638;break;
            case R.drawable.logo_icon_shape39:stickerID=2639;break;
            case R.drawable.logo_icon_shape40:stickerID=2640;break;
            case R.drawable.logo_icon_shape41:stickerID=2641;break;
            case R.drawable.logo_icon_shape42:stickerID=2642;break;
            case R.drawable.logo_icon_shape43:stickerID=2643;break;
            case R.drawable.logo_icon_shape44:stickerID=2644;break;
            case R.drawable.logo_icon_shape45:stickerID=2645;break;
            case R.drawable.logo_icon_shape46:stickerID=2646;break;
            case R.drawable.logo_icon_shape47:stickerID=2647;break;
            case R.drawable.logo_icon_shape48:stickerID=2648;break;
            case R.drawable.logo_icon_shape49:stickerID=2649;break;
            case R.drawable.logo_icon_shape50:stickerID=2650;break;
            case R.drawable.logo_icon_shape51:stickerID=2651;break;
            case R.drawable.logo_icon_shape52:stickerID=2652;break;
            case R.drawable.logo_icon_shape53:stickerID=2653;break;
            case R.drawable.logo_icon_shape54:stickerID=2654;break;
            case R.drawable.logo_icon_shape55:stickerID=2655;break;
            case R.drawable.logo_icon_shape56:stickerID=2656;break;
            case R.drawable.logo_icon_shape57:stickerID=2657;break;
            case R.drawable.logo_icon_shape58:stickerID=2658;break;
            case R.drawable.logo_icon_shape59:stickerID=2659;break;
            case R.drawable.logo_icon_shape60:stickerID=2660;break;
            case R.drawable.logo_icon_shape61:stickerID=2661;break;
            case R.drawable.logo_icon_shape62:stickerID=2662;break;
            case R.drawable.logo_icon_shape63:stickerID=2663;break;
            case R.drawable.logo_icon_shape64:stickerID=2664;break;
            case R.drawable.logo_icon_shape65:stickerID=2665;break;
            case R.drawable.logo_icon_shape66:stickerID=2666;break;
            case R.drawable.logo_icon_shape67:stickerID=2667;break;
            case R.drawable.logo_icon_shape68:stickerID=2668;break;
            case R.drawable.logo_icon_shape69:stickerID=2669;break;
            case R.drawable.logo_icon_shape70:stickerID=2670;break;
            case R.drawable.logo_icon_shape71:stickerID=2671;break;
            case R.drawable.logo_icon_shape72:stickerID=2672;break;
            case R.drawable.logo_icon_shape73:stickerID=2673;break;
            case R.drawable.logo_icon_shape74:stickerID=2674;break;
            // Sport block, base 2800: sport1 to sport40 give 2801 to 2840, so sport33 gives 2833.
            // The 2700s, between shape and sport, are not used by any case, and travel at 3001 is
            // the next block in code order.
            case R.drawable.logo_icon_sport1:stickerID=2801;break;
            case R.drawable.logo_icon_sport2:stickerID=2802;break;
            case R.drawable.logo_icon_sport3:stickerID=2803;break;
            case R.drawable.logo_icon_sport4:stickerID=2804;break;
            case R.drawable.logo_icon_sport5:stickerID=2805;break;
            case R.drawable.logo_icon_sport6:stickerID=2806;break;
            case R.drawable.logo_icon_sport7:stickerID=2807;break;
            case R.drawable.logo_icon_sport8:stickerID=2808;break;
            case R.drawable.logo_icon_sport9:stickerID=2809;break;
            case R.drawable.logo_icon_sport10:stickerID=2810;break;
            case R.drawable.logo_icon_sport11:stickerID=2811;break;
            case R.drawable.logo_icon_sport12:stickerID=2812;break;
            case R.drawable.logo_icon_sport13:stickerID=2813;break;
            case R.drawable.logo_icon_sport14:stickerID=2814;break;
            case R.drawable.logo_icon_sport15:stickerID=2815;break;
            case R.drawable.logo_icon_sport16:stickerID=2816;break;
            case R.drawable.logo_icon_sport17:stickerID=2817;break;
            case R.drawable.logo_icon_sport18:stickerID=2818;break;
            case R.drawable.logo_icon_sport19:stickerID=2819;break;
            case R.drawable.logo_icon_sport20:stickerID=2820;break;
            case R.drawable.logo_icon_sport21:stickerID=2821;break;
            case R.drawable.logo_icon_sport22:stickerID=2822;break;
            case R.drawable.logo_icon_sport23:stickerID=2823;break;
            case R.drawable.logo_icon_sport24:stickerID=2824;break;
            case R.drawable.logo_icon_sport25:stickerID=2825;break;
            case R.drawable.logo_icon_sport26:stickerID=2826;break;
            case R.drawable.logo_icon_sport27:stickerID=2827;break;
            case R.drawable.logo_icon_sport28:stickerID=2828;break;
            case R.drawable.logo_icon_sport29:stickerID=2829;break;
            case R.drawable.logo_icon_sport30:stickerID=2830;break;
            case R.drawable.logo_icon_sport31:stickerID=2831;break;
            case R.drawable.logo_icon_sport32:stickerID=2832;break;
            case R.drawable.logo_icon_sport33:stickerID=2833;break;
            case R.drawable.logo_icon_sport34:stickerID=2834;break;
            case R.drawable.logo_icon_sport35:stickerID=2835;break;
            case R.drawable.logo_icon_sport36:stickerID=2836;break;
            case R.drawable.logo_icon_sport37:stickerID=2837;break;
            case R.drawable.logo_icon_sport38:stickerID=2838;break;
            case R.drawable.logo_icon_sport39:stickerID=2839;break;
            case R.drawable.logo_icon_sport40:stickerID=2840;break;
            // Threed block, base 4700: threed1 to threed62 give 4701 to 4762, the highest codes in
            // this switch. The reverse switch also ends at 4762, so any code above it resolves to
            // na_cl40.
            case R.drawable.logo_icon_threed1:stickerID=4701;break;
            case R.drawable.logo_icon_threed2:stickerID=4702;break;
            case R.drawable.logo_icon_threed3:stickerID=4703;break;
            case R.drawable.logo_icon_threed4:stickerID=4704;break;
            case R.drawable.logo_icon_threed5:stickerID=4705;break;
            case R.drawable.logo_icon_threed6:stickerID=4706;break;
            case R.drawable.logo_icon_threed7:stickerID=4707;break;
            case R.drawable.logo_icon_threed8:stickerID=4708;break;
            case R.drawable.logo_icon_threed9:stickerID=4709;break;
            case R.drawable.logo_icon_threed10:stickerID=4710;break;
            case R.drawable.logo_icon_threed11:stickerID=4711;break;
            case R.drawable.logo_icon_threed12:stickerID=4712;break;
            case R.drawable.logo_icon_threed13:stickerID=4713;break;
            case R.drawable.logo_icon_threed14:stickerID=4714;break;
            case R.drawable.logo_icon_threed15:stickerID=4715;break;
            case R.drawable.logo_icon_threed16:stickerID=4716;break;
            case R.drawable.logo_icon_threed17:stickerID=4717;break;
            case R.drawable.logo_icon_threed18:stickerID=4718;break;
            case R.drawable.logo_icon_threed19:stickerID=4719;break;
            case R.drawable.logo_icon_threed20:stickerID=4720;break;
            case R.drawable.logo_icon_threed21:stickerID=4721;break;
            case R.drawable.logo_icon_threed22:stickerID=4722;break;
            case R.drawable.logo_icon_threed23:stickerID=4723;break;
            case R.drawable.logo_icon_threed24:stickerID=4724;break;
            case R.drawable.logo_icon_threed25:stickerID=4725;break;
            case R.drawable.logo_icon_threed26:stickerID=4726;break;
            case R.drawable.logo_icon_threed27:stickerID=4727;break;
            case R.drawable.logo_icon_threed28:stickerID=4728;break;
            case R.drawable.logo_icon_threed29:stickerID=4729;break;
            case R.drawable.logo_icon_threed30:stickerID=4730;break;
            case R.drawable.logo_icon_threed31:stickerID=4731;break;
            case R.drawable.logo_icon_threed32:stickerID=4732;break;
            case R.drawable.logo_icon_threed33:stickerID=4733;break;
            case R.drawable.logo_icon_threed34:stickerID=4734;break;
            case R.drawable.logo_icon_threed35:stickerID=4735;break;
            case R.drawable.logo_icon_threed36:stickerID=4736;break;
            case R.drawable.logo_icon_threed37:stickerID=4737;break;
            case R.drawable.logo_icon_threed38:stickerID=4738;break;
            case R.drawable.logo_icon_threed39:stickerID=4739;break;
            case R.drawable.logo_icon_threed40:stickerID=4740;break;
            case R.drawable.logo_icon_threed41:stickerID=4741;break;
            case R.drawable.logo_icon_threed42:stickerID=4742;break;
            case R.drawable.logo_icon_threed43:stickerID=4743;break;
            case R.drawable.logo_icon_threed44:stickerID=4744;break;
            case R.drawable.logo_icon_threed45:stickerID=4745;break;
            case R.drawable.logo_icon_threed46:stickerID=4746;break;
            case R.drawable.logo_icon_threed47:stickerID=4747;break;
            case R.drawable.logo_icon_threed48:stickerID=4748;break;
            case R.drawable.logo_icon_threed49:stickerID=4749;break;
            case R.drawable.logo_icon_threed50:stickerID=4750;break;
            case R.drawable.logo_icon_threed51:stickerID=4751;break;
            case R.drawable.logo_icon_threed52:stickerID=4752;break;
            case R.drawable.logo_icon_threed53:stickerID=4753;break;
            case R.drawable.logo_icon_threed54:stickerID=4754;break;
            case R.drawable.logo_icon_threed55:stickerID=4755;break;
            case R.drawable.logo_icon_threed56:stickerID=4756;break;
            case R.drawable.logo_icon_threed57:stickerID=4757;break;
            case R.drawable.logo_icon_threed58:stickerID=4758;break;
            case R.drawable.logo_icon_threed59:stickerID=4759;break;
            case R.drawable.logo_icon_threed60:stickerID=4760;break;
            case R.drawable.logo_icon_threed61:stickerID=4761;break;
            case R.drawable.logo_icon_threed62:stickerID=4762;break;
            // Transport block, base 4300: transport1 to 35 give 4301 to 4335, with every number
            // present; transport21, for example, gives 4321. It is followed in code order by the
            // na_xmas block at 4501, and no case uses the 4400s.
            case R.drawable.logo_icon_transport1:stickerID=4301;break;
            case R.drawable.logo_icon_transport2:stickerID=4302;break;
            case R.drawable.logo_icon_transport3:stickerID=4303;break;
            case R.drawable.logo_icon_transport4:stickerID=4304;break;
            case R.drawable.logo_icon_transport5:stickerID=4305;break;
            case R.drawable.logo_icon_transport6:stickerID=4306;break;
            case R.drawable.logo_icon_transport7:stickerID=4307;break;
            case R.drawable.logo_icon_transport8:stickerID=4308;break;
            case R.drawable.logo_icon_transport9:stickerID=4309;break;
            case R.drawable.logo_icon_transport10:stickerID=4310;break;
            case R.drawable.logo_icon_transport11:stickerID=4311;break;
            case R.drawable.logo_icon_transport12:stickerID=4312;break;
            case R.drawable.logo_icon_transport13:stickerID=4313;break;
            case R.drawable.logo_icon_transport14:stickerID=4314;break;
            case R.drawable.logo_icon_transport15:stickerID=4315;break;
            case R.drawable.logo_icon_transport16:stickerID=4316;break;
            case R.drawable.logo_icon_transport17:stickerID=4317;break;
            case R.drawable.logo_icon_transport18:stickerID=4318;break;
            case R.drawable.logo_icon_transport19:stickerID=4319;break;
            case R.drawable.logo_icon_transport20:stickerID=4320;break;
            case R.drawable.logo_icon_transport21:stickerID=4321;break;
            case R.drawable.logo_icon_transport22:stickerID=4322;break;
            case R.drawable.logo_icon_transport23:stickerID=4323;break;
            case R.drawable.logo_icon_transport24:stickerID=4324;break;
            case R.drawable.logo_icon_transport25:stickerID=4325;break;
            case R.drawable.logo_icon_transport26:stickerID=4326;break;
            case R.drawable.logo_icon_transport27:stickerID=4327;break;
            case R.drawable.logo_icon_transport28:stickerID=4328;break;
            case R.drawable.logo_icon_transport29:stickerID=4329;break;
            case R.drawable.logo_icon_transport30:stickerID=4330;break;
            case R.drawable.logo_icon_transport31:stickerID=4331;break;
            case R.drawable.logo_icon_transport32:stickerID=4332;break;
            case R.drawable.logo_icon_transport33:stickerID=4333;break;
            case R.drawable.logo_icon_transport34:stickerID=4334;break;
            case R.drawable.logo_icon_transport35:stickerID=4335;break;
            // Travel block, base 3000: travel1 to travel29 give 3001 to 3029, so travel9 gives
            // 3009. It is the last logo_icon group in this listing, and the 3100s between travel
            // and beauty carry no case.
            case R.drawable.logo_icon_travel1:stickerID=3001;break;
            case R.drawable.logo_icon_travel2:stickerID=3002;break;
            case R.drawable.logo_icon_travel3:stickerID=3003;break;
            case R.drawable.logo_icon_travel4:stickerID=3004;break;
            case R.drawable.logo_icon_travel5:stickerID=3005;break;
            case R.drawable.logo_icon_travel6:stickerID=3006;break;
            case R.drawable.logo_icon_travel7:stickerID=3007;break;
            case R.drawable.logo_icon_travel8:stickerID=3008;break;
            case R.drawable.logo_icon_travel9:stickerID=3009;break;
            case R.drawable.logo_icon_travel10:stickerID=3010;break;
            case R.drawable.logo_icon_travel11:stickerID=3011;break;
            case R.drawable.logo_icon_travel12:stickerID=3012;break;
            case R.drawable.logo_icon_travel13:stickerID=3013;break;
            case R.drawable.logo_icon_travel14:stickerID=3014;break;
            case R.drawable.logo_icon_travel15:stickerID=3015;break;
            case R.drawable.logo_icon_travel16:stickerID=3016;break;
            case R.drawable.logo_icon_travel17:stickerID=3017;break;
            case R.drawable.logo_icon_travel18:stickerID=3018;break;
            case R.drawable.logo_icon_travel19:stickerID=3019;break;
            case R.drawable.logo_icon_travel20:stickerID=3020;break;
            case R.drawable.logo_icon_travel21:stickerID=3021;break;
            case R.drawable.logo_icon_travel22:stickerID=3022;break;
            case R.drawable.logo_icon_travel23:stickerID=3023;break;
            case R.drawable.logo_icon_travel24:stickerID=3024;break;
            case R.drawable.logo_icon_travel25:stickerID=3025;break;
            case R.drawable.logo_icon_travel26:stickerID=3026;break;
            case R.drawable.logo_icon_travel27:stickerID=3027;break;
            case R.drawable.logo_icon_travel28:stickerID=3028;break;
            case R.drawable.logo_icon_travel29:stickerID=3029;break;
            // The na_ groups follow, each on its own base: na_xmas1 to na_xmas78 give 4501 to
            // 4578, so na_xmas60 gives 4560. This block sits between transport's 4300s and
            // threed's 4700s, with 4579 to 4700 unused.
            case R.drawable.na_xmas1:stickerID=4501;break;
            case R.drawable.na_xmas2:stickerID=4502;break;
            case R.drawable.na_xmas3:stickerID=4503;break;
            case R.drawable.na_xmas4:stickerID=4504;break;
            case R.drawable.na_xmas5:stickerID=4505;break;
            case R.drawable.na_xmas6:stickerID=4506;break;
            case R.drawable.na_xmas7:stickerID=4507;break;
            case R.drawable.na_xmas8:stickerID=4508;break;
            case R.drawable.na_xmas9:stickerID=4509;break;
            case R.drawable.na_xmas10:stickerID=4510;break;
            case R.drawable.na_xmas11:stickerID=4511;break;
            case R.drawable.na_xmas12:stickerID=4512;break;
            case R.drawable.na_xmas13:stickerID=4513;break;
            case R.drawable.na_xmas14:stickerID=4514;break;
            case R.drawable.na_xmas15:stickerID=4515;break;
            case R.drawable.na_xmas16:stickerID=4516;break;
            case R.drawable.na_xmas17:stickerID=4517;break;
            case R.drawable.na_xmas18:stickerID=4518;break;
            case R.drawable.na_xmas19:stickerID=4519;break;
            case R.drawable.na_xmas20:stickerID=4520;break;
            case R.drawable.na_xmas21:stickerID=4521;break;
            case R.drawable.na_xmas22:stickerID=4522;break;
            case R.drawable.na_xmas23:stickerID=4523;break;
            case R.drawable.na_xmas24:stickerID=4524;break;
            case R.drawable.na_xmas25:stickerID=4525;break;
            case R.drawable.na_xmas26:stickerID=4526;break;
            case R.drawable.na_xmas27:stickerID=4527;break;
            case R.drawable.na_xmas28:stickerID=4528;break;
            case R.drawable.na_xmas29:stickerID=4529;break;
            case R.drawable.na_xmas30:stickerID=4530;break;
            case R.drawable.na_xmas31:stickerID=4531;break;
            case R.drawable.na_xmas32:stickerID=4532;break;
            case R.drawable.na_xmas33:stickerID=4533;break;
            case R.drawable.na_xmas34:stickerID=4534;break;
            case R.drawable.na_xmas35:stickerID=4535;break;
            case R.drawable.na_xmas36:stickerID=4536;break;
            case R.drawable.na_xmas37:stickerID=4537;break;
            case R.drawable.na_xmas38:stickerID=4538;break;
            case R.drawable.na_xmas39:stickerID=4539;break;
            case R.drawable.na_xmas40:stickerID=4540;break;
            case R.drawable.na_xmas41:stickerID=4541;break;
            case R.drawable.na_xmas42:stickerID=4542;break;
            case R.drawable.na_xmas43:stickerID=4543;break;
            case R.drawable.na_xmas44:stickerID=4544;break;
            case R.drawable.na_xmas45:stickerID=4545;break;
            case R.drawable.na_xmas46:stickerID=4546;break;
            case R.drawable.na_xmas47:stickerID=4547;break;
            case R.drawable.na_xmas48:stickerID=4548;break;
            case R.drawable.na_xmas49:stickerID=4549;break;
            case R.drawable.na_xmas50:stickerID=4550;break;
            case R.drawable.na_xmas51:stickerID=4551;break;
            case R.drawable.na_xmas52:stickerID=4552;break;
            case R.drawable.na_xmas53:stickerID=4553;break;
            case R.drawable.na_xmas54:stickerID=4554;break;
            case R.drawable.na_xmas55:stickerID=4555;break;
            case R.drawable.na_xmas56:stickerID=4556;break;
            case R.drawable.na_xmas57:stickerID=4557;break;
            case R.drawable.na_xmas58:stickerID=4558;break;
            case R.drawable.na_xmas59:stickerID=4559;break;
            case R.drawable.na_xmas60:stickerID=4560;break;
            case R.drawable.na_xmas61:stickerID=4561;break;
            case R.drawable.na_xmas62:stickerID=4562;break;
            case R.drawable.na_xmas63:stickerID=4563;break;
            case R.drawable.na_xmas64:stickerID=4564;break;
            case R.drawable.na_xmas65:stickerID=4565;break;
            case R.drawable.na_xmas66:stickerID=4566;break;
            case R.drawable.na_xmas67:stickerID=4567;break;
            case R.drawable.na_xmas68:stickerID=4568;break;
            case R.drawable.na_xmas69:stickerID=4569;break;
            case R.drawable.na_xmas70:stickerID=4570;break;
            case R.drawable.na_xmas71:stickerID=4571;break;
            case R.drawable.na_xmas72:stickerID=4572;break;
            case R.drawable.na_xmas73:stickerID=4573;break;
            case R.drawable.na_xmas74:stickerID=4574;break;
            case R.drawable.na_xmas75:stickerID=4575;break;
            case R.drawable.na_xmas76:stickerID=4576;break;
            case R.drawable.na_xmas77:stickerID=4577;break;
            case R.drawable.na_xmas78:stickerID=4578;break;
            // na_strok1 to na_strok55 give 301 to 355, using the base 300; na_strok42, for
            // example, gives 342. Codes of this block and the other na_ groups stay below 1000,
            // while every logo_icon block starts at 1201 or above.
            case R.drawable.na_strok1:stickerID=301;break;
            case R.drawable.na_strok2:stickerID=302;break;
            case R.drawable.na_strok3:stickerID=303;break;
            case R.drawable.na_strok4:stickerID=304;break;
            case R.drawable.na_strok5:stickerID=305;break;
            case R.drawable.na_strok6:stickerID=306;break;
            case R.drawable.na_strok7:stickerID=307;break;
            case R.drawable.na_strok8:stickerID=308;break;
            case R.drawable.na_strok9:stickerID=309;break;
            case R.drawable.na_strok10:stickerID=310;break;
            case R.drawable.na_strok11:stickerID=311;break;
            case R.drawable.na_strok12:stickerID=312;break;
            case R.drawable.na_strok13:stickerID=313;break;
            case R.drawable.na_strok14:stickerID=314;break;
            case R.drawable.na_strok15:stickerID=315;break;
            case R.drawable.na_strok16:stickerID=316;break;
            case R.drawable.na_strok17:stickerID=317;break;
            case R.drawable.na_strok18:stickerID=318;break;
            case R.drawable.na_strok19:stickerID=319;break;
            case R.drawable.na_strok20:stickerID=320;break;
            case R.drawable.na_strok21:stickerID=321;break;
            case R.drawable.na_strok22:stickerID=322;break;
            case R.drawable.na_strok23:stickerID=323;break;
            case R.drawable.na_strok24:stickerID=324;break;
            case R.drawable.na_strok25:stickerID=325;break;
            case R.drawable.na_strok26:stickerID=326;break;
            case R.drawable.na_strok27:stickerID=327;break;
            case R.drawable.na_strok28:stickerID=328;break;
            case R.drawable.na_strok29:stickerID=329;break;
            case R.drawable.na_strok30:stickerID=330;break;
            case R.drawable.na_strok31:stickerID=331;break;
            case R.drawable.na_strok32:stickerID=332;break;
            case R.drawable.na_strok33:stickerID=333;break;
            case R.drawable.na_strok34:stickerID=334;break;
            case R.drawable.na_strok35:stickerID=335;break;
            case R.drawable.na_strok36:stickerID=336;break;
            case R.drawable.na_strok37:stickerID=337;break;
            case R.drawable.na_strok38:stickerID=338;break;
            case R.drawable.na_strok39:stickerID=339;break;
            case R.drawable.na_strok40:stickerID=340;break;
            case R.drawable.na_strok41:stickerID=341;break;
            case R.drawable.na_strok42:stickerID=342;break;
            case R.drawable.na_strok43:stickerID=343;break;
            case R.drawable.na_strok44:stickerID=344;break;
            case R.drawable.na_strok45:stickerID=345;break;
            case R.drawable.na_strok46:stickerID=346;break;
            case R.drawable.na_strok47:stickerID=347;break;
            case R.drawable.na_strok48:stickerID=348;break;
            case R.drawable.na_strok49:stickerID=349;break;
            case R.drawable.na_strok50:stickerID=350;break;
            case R.drawable.na_strok51:stickerID=351;break;
            case R.drawable.na_strok52:stickerID=352;break;
            case R.drawable.na_strok53:stickerID=353;break;
            case R.drawable.na_strok54:stickerID=354;break;
            case R.drawable.na_strok55:stickerID=355;break;
            // na_cl block, base 500, the least regular one: it lists 1 to 11, then 13, 14, 16, 18,
            // 19, 21, 23 and 29, then 32 to 64, 66, 67 and 74 to 153. Codes are still 500 plus the
            // number, so na_cl29 gives 529. Skipped numbers such as 12 or 70 have no case.
            case R.drawable.na_cl1:stickerID=501;break;
            case R.drawable.na_cl2:stickerID=502;break;
            case R.drawable.na_cl3:stickerID=503;break;
            case R.drawable.na_cl4:stickerID=504;break;
            case R.drawable.na_cl5:stickerID=505;break;
            case R.drawable.na_cl6:stickerID=506;break;
            case R.drawable.na_cl7:stickerID=507;break;
            case R.drawable.na_cl8:stickerID=508;break;
            case R.drawable.na_cl9:stickerID=509;break;
            case R.drawable.na_cl10:stickerID=510;break;
            case R.drawable.na_cl11:stickerID=511;break;
            // na_cl12 has no case, so the codes go from 511 straight to 513. The same applies to
            // 15, 17, 20, 22, 24 to 28 and 30 to 31 in the cases that follow, and none of those
            // codes appears in the reverse switch.
            case R.drawable.na_cl13:stickerID=513;break;
            case R.drawable.na_cl14:stickerID=514;break;
            case R.drawable.na_cl16:stickerID=516;break;
            case R.drawable.na_cl18:stickerID=518;break;
            case R.drawable.na_cl19:stickerID=519;break;
            case R.drawable.na_cl21:stickerID=521;break;
            case R.drawable.na_cl23:stickerID=523;break;
            case R.drawable.na_cl29:stickerID=529;break;
            case R.drawable.na_cl32:stickerID=532;break;
            case R.drawable.na_cl33:stickerID=533;break;
            case R.drawable.na_cl34:stickerID=534;break;
            case R.drawable.na_cl35:stickerID=535;break;
            case R.drawable.na_cl36:stickerID=536;break;
            case R.drawable.na_cl37:stickerID=537;break;
            case R.drawable.na_cl38:stickerID=538;break;
            case R.drawable.na_cl39:stickerID=539;break;
            // na_cl40 gives 540, but the reverse switch has no case 540. That code falls through
            // to the reverse method's fallback, which is na_cl40 itself, so this drawable still
            // comes back unchanged from the pair of lookups.
            case R.drawable.na_cl40:stickerID=540;break;
            case R.drawable.na_cl41:stickerID=541;break;
            case R.drawable.na_cl42:stickerID=542;break;
            case R.drawable.na_cl43:stickerID=543;break;
            case R.drawable.na_cl44:stickerID=544;break;
            case R.drawable.na_cl45:stickerID=545;break;
            case R.drawable.na_cl46:stickerID=546;break;
            case R.drawable.na_cl47:stickerID=547;break;
            case R.drawable.na_cl48:stickerID=548;break;
            case R.drawable.na_cl49:stickerID=549;break;
            case R.drawable.na_cl50:stickerID=550;break;
            case R.drawable.na_cl51:stickerID=551;break;
            case R.drawable.na_cl52:stickerID=552;break;
            case R.drawable.na_cl53:stickerID=553;break;
            case R.drawable.na_cl54:stickerID=554;break;
            case R.drawable.na_cl55:stickerID=555;break;
            case R.drawable.na_cl56:stickerID=556;break;
            case R.drawable.na_cl57:stickerID=557;break;
            case R.drawable.na_cl58:stickerID=558;break;
            case R.drawable.na_cl59:stickerID=559;break;
            case R.drawable.na_cl60:stickerID=560;break;
            case R.drawable.na_cl61:stickerID=561;break;
            case R.drawable.na_cl62:stickerID=562;break;
            case R.drawable.na_cl63:stickerID=563;break;
            case R.drawable.na_cl64:stickerID=564;break;
            // na_cl65 is skipped, so the codes go from 564 to 566. A lookup of code 565 in the
            // reverse switch reaches na_cl40 through its fallback.
            case R.drawable.na_cl66:stickerID=566;break;
            case R.drawable.na_cl67:stickerID=567;break;
            // Numbers 68 to 73 are skipped, so after 567 the next code is 574. From here on the
            // na_cl cases are contiguous up to 653.
            case R.drawable.na_cl74:stickerID=574;break;
            case R.drawable.na_cl75:stickerID=575;break;
            case R.drawable.na_cl76:stickerID=576;break;
            case R.drawable.na_cl77:stickerID=577;break;
            case R.drawable.na_cl78:stickerID=578;break;
            case R.drawable.na_cl79:stickerID=579;break;
            case R.drawable.na_cl80:stickerID=580;break;
            case R.drawable.na_cl81:stickerID=581;break;
            case R.drawable.na_cl82:stickerID=582;break;
            case R.drawable.na_cl83:stickerID=583;break;
            case R.drawable.na_cl84:stickerID=584;break;
            case R.drawable.na_cl85:stickerID=585;break;
            case R.drawable.na_cl86:stickerID=586;break;
            case R.drawable.na_cl87:stickerID=587;break;
            case R.drawable.na_cl88:stickerID=588;break;
            case R.drawable.na_cl89:stickerID=589;break;
            case R.drawable.na_cl90:stickerID=590;break;
            case R.drawable.na_cl91:stickerID=591;break;
            case R.drawable.na_cl92:stickerID=592;break;
            case R.drawable.na_cl93:stickerID=593;break;
            case R.drawable.na_cl94:stickerID=594;break;
            case R.drawable.na_cl95:stickerID=595;break;
            case R.drawable.na_cl96:stickerID=596;break;
            case R.drawable.na_cl97:stickerID=597;break;
            case R.drawable.na_cl98:stickerID=598;break;
            case R.drawable.na_cl99:stickerID=599;break;
            // From na_cl100 the codes pass 600: na_cl100 gives 600 and na_cl153 gives 653. No
            // other block uses the 600s, so running past the 500s causes no collision, and the
            // next block in code order starts at 801.
            case R.drawable.na_cl100:stickerID=600;break;
            case R.drawable.na_cl101:stickerID=601;break;
            case R.drawable.na_cl102:stickerID=602;break;
            case R.drawable.na_cl103:stickerID=603;break;
            case R.drawable.na_cl104:stickerID=604;break;
            case R.drawable.na_cl105:stickerID=605;break;
            case R.drawable.na_cl106:stickerID=606;break;
            case R.drawable.na_cl107:stickerID=607;break;
            case R.drawable.na_cl108:stickerID=608;break;
            case R.drawable.na_cl109:stickerID=609;break;
            case R.drawable.na_cl110:stickerID=610;break;
            case R.drawable.na_cl111:stickerID=611;break;
            case R.drawable.na_cl112:stickerID=612;break;
            case R.drawable.na_cl113:stickerID=613;break;
            case R.drawable.na_cl114:stickerID=614;break;
            case R.drawable.na_cl115:stickerID=615;break;
            case R.drawable.na_cl116:stickerID=616;break;
            case R.drawable.na_cl117:stickerID=617;break;
            case R.drawable.na_cl118:stickerID=618;break;
            case R.drawable.na_cl119:stickerID=619;break;
            case R.drawable.na_cl120:stickerID=620;break;
            case R.drawable.na_cl121:stickerID=621;break;
            case R.drawable.na_cl122:stickerID=622;break;
            case R.drawable.na_cl123:stickerID=623;break;
            case R.drawable.na_cl124:stickerID=624;break;
            case R.drawable.na_cl125:stickerID=625;break;
            case R.drawable.na_cl126:stickerID=626;break;
            case R.drawable.na_cl127:stickerID=627;break;
            case R.drawable.na_cl128:stickerID=628;break;
            case R.drawable.na_cl129:stickerID=629;break;
            case R.drawable.na_cl130:stickerID=630;break;
            case R.drawable.na_cl131:stickerID=631;break;
            case R.drawable.na_cl132:stickerID=632;break;
            case R.drawable.na_cl133:stickerID=633;break;
            case R.drawable.na_cl134:stickerID=634;break;
            case R.drawable.na_cl135:stickerID=635;break;
            case R.drawable.na_cl136:stickerID=636;break;
            case R.drawable.na_cl137:stickerID=637;break;
            case R.drawable.na_cl138:stickerID=638;break;
            case R.drawable.na_cl139:stickerID=639;break;
            case R.drawable.na_cl140:stickerID=640;break;
            case R.drawable.na_cl141:stickerID=641;break;
            case R.drawable.na_cl142:stickerID=642;break;
            case R.drawable.na_cl143:stickerID=643;break;
            case R.drawable.na_cl144:stickerID=644;break;
            case R.drawable.na_cl145:stickerID=645;break;
            case R.drawable.na_cl146:stickerID=646;break;
            case R.drawable.na_cl147:stickerID=647;break;
            case R.drawable.na_cl148:stickerID=648;break;
            case R.drawable.na_cl149:stickerID=649;break;
            case R.drawable.na_cl150:stickerID=650;break;
            case R.drawable.na_cl151:stickerID=651;break;
            case R.drawable.na_cl152:stickerID=652;break;
            case R.drawable.na_cl153:stickerID=653;break;
            // na_fe block, base 200: na_fe1 to na_fe54 give 201 to 254, the lowest sticker codes.
            // So 201 is the smallest value this method returns for a matched drawable, which is
            // what makes the fallback 1 easy to recognise.
            case R.drawable.na_fe1:stickerID=201;break;
            case R.drawable.na_fe2:stickerID=202;break;
            case R.drawable.na_fe3:stickerID=203;break;
            case R.drawable.na_fe4:stickerID=204;break;
            case R.drawable.na_fe5:stickerID=205;break;
            case R.drawable.na_fe6:stickerID=206;break;
            case R.drawable.na_fe7:stickerID=207;break;
            case R.drawable.na_fe8:stickerID=208;break;
            case R.drawable.na_fe9:stickerID=209;break;
            case R.drawable.na_fe10:stickerID=210;break;
            case R.drawable.na_fe11:stickerID=211;break;
            case R.drawable.na_fe12:stickerID=212;break;
            case R.drawable.na_fe13:stickerID=213;break;
            case R.drawable.na_fe14:stickerID=214;break;
            case R.drawable.na_fe15:stickerID=215;break;
            case R.drawable.na_fe16:stickerID=216;break;
            case R.drawable.na_fe17:stickerID=217;break;
            case R.drawable.na_fe18:stickerID=218;break;
            case R.drawable.na_fe19:stickerID=219;break;
            case R.drawable.na_fe20:stickerID=220;break;
            case R.drawable.na_fe21:stickerID=221;break;
            case R.drawable.na_fe22:stickerID=222;break;
            case R.drawable.na_fe23:stickerID=223;break;
            case R.drawable.na_fe24:stickerID=224;break;
            case R.drawable.na_fe25:stickerID=225;break;
            case R.drawable.na_fe26:stickerID=226;break;
            case R.drawable.na_fe27:stickerID=227;break;
            case R.drawable.na_fe28:stickerID=228;break;
            case R.drawable.na_fe29:stickerID=229;break;
            case R.drawable.na_fe30:stickerID=230;break;
            case R.drawable.na_fe31:stickerID=231;break;
            case R.drawable.na_fe32:stickerID=232;break;
            case R.drawable.na_fe33:stickerID=233;break;
            case R.drawable.na_fe34:stickerID=234;break;
            case R.drawable.na_fe35:stickerID=235;break;
            case R.drawable.na_fe36:stickerID=236;break;
            case R.drawable.na_fe37:stickerID=237;break;
            case R.drawable.na_fe38:stickerID=238;break;
            case R.drawable.na_fe39:stickerID=239;break;
            case R.drawable.na_fe40:stickerID=240;break;
            case R.drawable.na_fe41:stickerID=241;break;
            case R.drawable.na_fe42:stickerID=242;break;
            case R.drawable.na_fe43:stickerID=243;break;
            case R.drawable.na_fe44:stickerID=244;break;
            case R.drawable.na_fe45:stickerID=245;break;
            case R.drawable.na_fe46:stickerID=246;break;
            case R.drawable.na_fe47:stickerID=247;break;
            case R.drawable.na_fe48:stickerID=248;break;
            case R.drawable.na_fe49:stickerID=249;break;
            case R.drawable.na_fe50:stickerID=250;break;
            case R.drawable.na_fe51:stickerID=251;break;
            case R.drawable.na_fe52:stickerID=252;break;
            case R.drawable.na_fe53:stickerID=253;break;
            case R.drawable.na_fe54:stickerID=254;break;
            // na_he block, base 800: na_he1 to na_he42 give 801 to 842, and it is the last group
            // listed. No case in this switch produces a code from 654 to 800, between na_cl153 and
            // na_he1.
            case R.drawable.na_he1:stickerID=801;break;
            case R.drawable.na_he2:stickerID=802;break;
            case R.drawable.na_he3:stickerID=803;break;
            case R.drawable.na_he4:stickerID=804;break;
            case R.drawable.na_he5:stickerID=805;break;
            case R.drawable.na_he6:stickerID=806;break;
            case R.drawable.na_he7:stickerID=807;break;
            case R.drawable.na_he8:stickerID=808;break;
            case R.drawable.na_he9:stickerID=809;break;
            case R.drawable.na_he10:stickerID=810;break;
            case R.drawable.na_he11:stickerID=811;break;
            case R.drawable.na_he12:stickerID=812;break;
            case R.drawable.na_he13:stickerID=813;break;
            case R.drawable.na_he14:stickerID=814;break;
            case R.drawable.na_he15:stickerID=815;break;
            case R.drawable.na_he16:stickerID=816;break;
            case R.drawable.na_he17:stickerID=817;break;
            case R.drawable.na_he18:stickerID=818;break;
            case R.drawable.na_he19:stickerID=819;break;
            case R.drawable.na_he20:stickerID=820;break;
            case R.drawable.na_he21:stickerID=821;break;
            case R.drawable.na_he22:stickerID=822;break;
            case R.drawable.na_he23:stickerID=823;break;
            case R.drawable.na_he24:stickerID=824;break;
            case R.drawable.na_he25:stickerID=825;break;
            case R.drawable.na_he26:stickerID=826;break;
            case R.drawable.na_he27:stickerID=827;break;
            case R.drawable.na_he28:stickerID=828;break;
            case R.drawable.na_he29:stickerID=829;break;
            case R.drawable.na_he30:stickerID=830;break;
            case R.drawable.na_he31:stickerID=831;break;
            case R.drawable.na_he32:stickerID=832;break;
            case R.drawable.na_he33:stickerID=833;break;
            case R.drawable.na_he34:stickerID=834;break;
            case R.drawable.na_he35:stickerID=835;break;
            case R.drawable.na_he36:stickerID=836;break;
            case R.drawable.na_he37:stickerID=837;break;
            case R.drawable.na_he38:stickerID=838;break;
            case R.drawable.na_he39:stickerID=839;break;
            case R.drawable.na_he40:stickerID=840;break;
            case R.drawable.na_he41:stickerID=841;break;
            case R.drawable.na_he42:stickerID=842;break;
        }


        // stickerID is the matched code or 1. Every matched code is 201 or more, so any result
        // below 201 means the drawable was not recognised.
        return stickerID;
    }


    // Unknown ids fall back to na_cl40.
    public static int getStickerResIdForId(int id) {
        // Codes here are listed in ascending order rather than in the forward switch's name order.
        // Each case returns directly, so no local variable or break is needed. The accepted codes
        // match the forward switch's output except 540, which the final return handles. Any other
        // unmatched int, such as the forward fallback 1, 0, or a background code like 150, skips
        // the switch and reaches that return.
        switch (id) {
            // na_fe codes 201 to 254 open the list as the lowest block, and 254 returns na_fe54,
            // the code minus 200. Codes from 255 to 300 have no case and resolve to na_cl40.
            case 201:
                return R.drawable.na_fe1;
            case 202:
                return R.drawable.na_fe2;
            case 203:
                return R.drawable.na_fe3;
            case 204:
                return R.drawable.na_fe4;
            case 205:
                return R.drawable.na_fe5;
            case 206:
                return R.drawable.na_fe6;
            case 207:
                return R.drawable.na_fe7;
            case 208:
                return R.drawable.na_fe8;
            case 209:
                return R.drawable.na_fe9;
            case 210:
                return R.drawable.na_fe10;
            case 211:
                return R.drawable.na_fe11;
            case 212:
                return R.drawable.na_fe12;
            case 213:
                return R.drawable.na_fe13;
            case 214:
                return R.drawable.na_fe14;
            case 215:
                return R.drawable.na_fe15;
            case 216:
                return R.drawable.na_fe16;
            case 217:
                return R.drawable.na_fe17;
            case 218:
                return R.drawable.na_fe18;
            case 219:
                return R.drawable.na_fe19;
            case 220:
                return R.drawable.na_fe20;
            case 221:
                return R.drawable.na_fe21;
            case 222:
                return R.drawable.na_fe22;
            case 223:
                return R.drawable.na_fe23;
            case 224:
                return R.drawable.na_fe24;
            case 225:
                return R.drawable.na_fe25;
            case 226:
                return R.drawable.na_fe26;
            case 227:
                return R.drawable.na_fe27;
            case 228:
                return R.drawable.na_fe28;
            case 229:
                return R.drawable.na_fe29;
            case 230:
                return R.drawable.na_fe30;
            case 231:
                return R.drawable.na_fe31;
            case 232:
                return R.drawable.na_fe32;
            case 233:
                return R.drawable.na_fe33;
            case 234:
                return R.drawable.na_fe34;
            case 235:
                return R.drawable.na_fe35;
            case 236:
                return R.drawable.na_fe36;
            case 237:
                return R.drawable.na_fe37;
            case 238:
                return R.drawable.na_fe38;
            case 239:
                return R.drawable.na_fe39;
            case 240:
                return R.drawable.na_fe40;
            case 241:
                return R.drawable.na_fe41;
            case 242:
                return R.drawable.na_fe42;
            case 243:
                return R.drawable.na_fe43;
            case 244:
                return R.drawable.na_fe44;
            case 245:
                return R.drawable.na_fe45;
            case 246:
                return R.drawable.na_fe46;
            case 247:
                return R.drawable.na_fe47;
            case 248:
                return R.drawable.na_fe48;
            case 249:
                return R.drawable.na_fe49;
            case 250:
                return R.drawable.na_fe50;
            case 251:
                return R.drawable.na_fe51;
            case 252:
                return R.drawable.na_fe52;
            case 253:
                return R.drawable.na_fe53;
            case 254:
                return R.drawable.na_fe54;
            // na_strok codes 301 to 355 return na_strok1 to 55, so subtracting the 300 base gives
            // the drawable number: 342 returns na_strok42. Codes from 356 to 500 fall through to
            // the fallback.
            case 301:
                return R.drawable.na_strok1;
            case 302:
                return R.drawable.na_strok2;
            case 303:
                return R.drawable.na_strok3;
            case 304:
                return R.drawable.na_strok4;
            case 305:
                return R.drawable.na_strok5;
            case 306:
                return R.drawable.na_strok6;
            case 307:
                return R.drawable.na_strok7;
            case 308:
                return R.drawable.na_strok8;
            case 309:
                return R.drawable.na_strok9;
            case 310:
                return R.drawable.na_strok10;
            case 311:
                return R.drawable.na_strok11;
            case 312:
                return R.drawable.na_strok12;
            case 313:
                return R.drawable.na_strok13;
            case 314:
                return R.drawable.na_strok14;
            case 315:
                return R.drawable.na_strok15;
            case 316:
                return R.drawable.na_strok16;
            case 317:
                return R.drawable.na_strok17;
            case 318:
                return R.drawable.na_strok18;
            case 319:
                return R.drawable.na_strok19;
            case 320:
                return R.drawable.na_strok20;
            case 321:
                return R.drawable.na_strok21;
            case 322:
                return R.drawable.na_strok22;
            case 323:
                return R.drawable.na_strok23;
            case 324:
                return R.drawable.na_strok24;
            case 325:
                return R.drawable.na_strok25;
            case 326:
                return R.drawable.na_strok26;
            case 327:
                return R.drawable.na_strok27;
            case 328:
                return R.drawable.na_strok28;
            case 329:
                return R.drawable.na_strok29;
            case 330:
                return R.drawable.na_strok30;
            case 331:
                return R.drawable.na_strok31;
            case 332:
                return R.drawable.na_strok32;
            case 333:
                return R.drawable.na_strok33;
            case 334:
                return R.drawable.na_strok34;
            case 335:
                return R.drawable.na_strok35;
            case 336:
                return R.drawable.na_strok36;
            case 337:
                return R.drawable.na_strok37;
            case 338:
                return R.drawable.na_strok38;
            case 339:
                return R.drawable.na_strok39;
            case 340:
                return R.drawable.na_strok40;
            case 341:
                return R.drawable.na_strok41;
            case 342:
                return R.drawable.na_strok42;
            case 343:
                return R.drawable.na_strok43;
            case 344:
                return R.drawable.na_strok44;
            case 345:
                return R.drawable.na_strok45;
            case 346:
                return R.drawable.na_strok46;
            case 347:
                return R.drawable.na_strok47;
            case 348:
                return R.drawable.na_strok48;
            case 349:
                return R.drawable.na_strok49;
            case 350:
                return R.drawable.na_strok50;
            case 351:
                return R.drawable.na_strok51;
            case 352:
                return R.drawable.na_strok52;
            case 353:
                return R.drawable.na_strok53;
            case 354:
                return R.drawable.na_strok54;
            case 355:
                return R.drawable.na_strok55;
            // na_cl codes start at 501 and follow the forward switch's uneven list: only the
            // numbers listed there appear here. A gap such as 512 or 515 returns na_cl40, and no
            // exception is raised.
            case 501:
                return R.drawable.na_cl1;
            case 502:
                return R.drawable.na_cl2;
            case 503:
                return R.drawable.na_cl3;
            case 504:
                return R.drawable.na_cl4;
            case 505:
                return R.drawable.na_cl5;
            case 506:
                return R.drawable.na_cl6;
            case 507:
                return R.drawable.na_cl7;
            case 508:
                return R.drawable.na_cl8;
            case 509:
                return R.drawable.na_cl9;
            case 510:
                return R.drawable.na_cl10;
            case 511:
                return R.drawable.na_cl11;
            case 513:
                return R.drawable.na_cl13;
            case 514:
                return R.drawable.na_cl14;
            case 516:
                return R.drawable.na_cl16;
            case 518:
                return R.drawable.na_cl18;
            case 519:
                return R.drawable.na_cl19;
            case 521:
                return R.drawable.na_cl21;
            case 523:
                return R.drawable.na_cl23;
            case 529:
                return R.drawable.na_cl29;
            case 532:
                return R.drawable.na_cl32;
            case 533:
                return R.drawable.na_cl33;
            case 534:
                return R.drawable.na_cl34;
            case 535:
                return R.drawable.na_cl35;
            case 536:
                return R.drawable.na_cl36;
            case 537:
                return R.drawable.na_cl37;
            case 538:
                return R.drawable.na_cl38;
            case 539:
                return R.drawable.na_cl39;
            // Case 541 follows 539 with no case 540. Code 540 is what the forward switch gives
            // na_cl40, and it returns that same drawable through the final fallback.
            case 541:
                return R.drawable.na_cl41;
            case 542:
                return R.drawable.na_cl42;
            case 543:
                return R.drawable.na_cl43;
            case 544:
                return R.drawable.na_cl44;
            case 545:
                return R.drawable.na_cl45;
            case 546:
                return R.drawable.na_cl46;
            case 547:
                return R.drawable.na_cl47;
            case 548:
                return R.drawable.na_cl48;
            case 549:
                return R.drawable.na_cl49;
            case 550:
                return R.drawable.na_cl50;
            case 551:
                return R.drawable.na_cl51;
            case 552:
                return R.drawable.na_cl52;
            case 553:
                return R.drawable.na_cl53;
            case 554:
                return R.drawable.na_cl54;
            case 555:
                return R.drawable.na_cl55;
            case 556:
                return R.drawable.na_cl56;
            case 557:
                return R.drawable.na_cl57;
            case 558:
                return R.drawable.na_cl58;
            case 559:
                return R.drawable.na_cl59;
            case 560:
                return R.drawable.na_cl60;
            case 561:
                return R.drawable.na_cl61;
            case 562:
                return R.drawable.na_cl62;
            case 563:
                return R.drawable.na_cl63;
            case 564:
                return R.drawable.na_cl64;
            // Code 565 has no case, matching the forward switch's skip of na_cl65. After 567 the
            // cases resume at 574, matching its skip of 68 to 73, so codes 568 to 573 resolve to
            // na_cl40.
            case 566:
                return R.drawable.na_cl66;
            case 567:
                return R.drawable.na_cl67;
            case 574:
                return R.drawable.na_cl74;
            case 575:
                return R.drawable.na_cl75;
            case 576:
                return R.drawable.na_cl76;
            case 577:
                return R.drawable.na_cl77;
            case 578:
                return R.drawable.na_cl78;
            case 579:
                return R.drawable.na_cl79;
            case 580:
                return R.drawable.na_cl80;
            case 581:
                return R.drawable.na_cl81;
            case 582:
                return R.drawable.na_cl82;
            case 583:
                return R.drawable.na_cl83;
            case 584:
                return R.drawable.na_cl84;
            case 585:
                return R.drawable.na_cl85;
            case 586:
                return R.drawable.na_cl86;
            case 587:
                return R.drawable.na_cl87;
            case 588:
                return R.drawable.na_cl88;
            case 589:
                return R.drawable.na_cl89;
            case 590:
                return R.drawable.na_cl90;
            case 591:
                return R.drawable.na_cl91;
            case 592:
                return R.drawable.na_cl92;
            case 593:
                return R.drawable.na_cl93;
            case 594:
                return R.drawable.na_cl94;
            case 595:
                return R.drawable.na_cl95;
            case 596:
                return R.drawable.na_cl96;
            case 597:
                return R.drawable.na_cl97;
            case 598:
                return R.drawable.na_cl98;
            case 599:
                return R.drawable.na_cl99;
            // Codes 600 to 653 return na_cl100 to na_cl153; subtracting 500 still gives the
            // drawable number, so 627 returns na_cl127. The na_cl block ends at 653.
            case 600:
                return R.drawable.na_cl100;
            case 601:
                return R.drawable.na_cl101;
            case 602:
                return R.drawable.na_cl102;
            case 603:
                return R.drawable.na_cl103;
            case 604:
                return R.drawable.na_cl104;
            case 605:
                return R.drawable.na_cl105;
            case 606:
                return R.drawable.na_cl106;
            case 607:
                return R.drawable.na_cl107;
            case 608:
                return R.drawable.na_cl108;
            case 609:
                return R.drawable.na_cl109;
            case 610:
                return R.drawable.na_cl110;
            case 611:
                return R.drawable.na_cl111;
            case 612:
                return R.drawable.na_cl112;
            case 613:
                return R.drawable.na_cl113;
            case 614:
                return R.drawable.na_cl114;
            case 615:
                return R.drawable.na_cl115;
            case 616:
                return R.drawable.na_cl116;
            case 617:
                return R.drawable.na_cl117;
            case 618:
                return R.drawable.na_cl118;
            case 619:
                return R.drawable.na_cl119;
            case 620:
                return R.drawable.na_cl120;
            case 621:
                return R.drawable.na_cl121;
            case 622:
                return R.drawable.na_cl122;
            case 623:
                return R.drawable.na_cl123;
            case 624:
                return R.drawable.na_cl124;
            case 625:
                return R.drawable.na_cl125;
            case 626:
                return R.drawable.na_cl126;
            case 627:
                return R.drawable.na_cl127;
            case 628:
                return R.drawable.na_cl128;
            case 629:
                return R.drawable.na_cl129;
            case 630:
                return R.drawable.na_cl130;
            case 631:
                return R.drawable.na_cl131;
            case 632:
                return R.drawable.na_cl132;
            case 633:
                return R.drawable.na_cl133;
            case 634:
                return R.drawable.na_cl134;
            case 635:
                return R.drawable.na_cl135;
            case 636:
                return R.drawable.na_cl136;
            case 637:
                return R.drawable.na_cl137;
            case 638:
                return R.drawable.na_cl138;
            case 639:
                return R.drawable.na_cl139;
            case 640:
                return R.drawable.na_cl140;
            case 641:
                return R.drawable.na_cl141;
            case 642:
                return R.drawable.na_cl142;
            case 643:
                return R.drawable.na_cl143;
            case 644:
                return R.drawable.na_cl144;
            case 645:
                return R.drawable.na_cl145;
            case 646:
                return R.drawable.na_cl146;
            case 647:
                return R.drawable.na_cl147;
            case 648:
                return R.drawable.na_cl148;
            case 649:
                return R.drawable.na_cl149;
            case 650:
                return R.drawable.na_cl150;
            case 651:
                return R.drawable.na_cl151;
            case 652:
                return R.drawable.na_cl152;
            case 653:
                return R.drawable.na_cl153;
            // na_he codes 801 to 842 return na_he1 to na_he42. Every code from 654 to 800, between
            // the na_cl and na_he blocks, misses all cases and returns na_cl40.
            case 801:
                return R.drawable.na_he1;
            case 802:
                return R.drawable.na_he2;
            case 803:
                return R.drawable.na_he3;
            case 804:
                return R.drawable.na_he4;
            case 805:
                return R.drawable.na_he5;
            case 806:
                return R.drawable.na_he6;
            case 807:
                return R.drawable.na_he7;
            case 808:
                return R.drawable.na_he8;
            case 809:
                return R.drawable.na_he9;
            case 810:
                return R.drawable.na_he10;
            case 811:
                return R.drawable.na_he11;
            case 812:
                return R.drawable.na_he12;
            case 813:
                return R.drawable.na_he13;
            case 814:
                return R.drawable.na_he14;
            case 815:
                return R.drawable.na_he15;
            case 816:
                return R.drawable.na_he16;
            case 817:
                return R.drawable.na_he17;
            case 818:
                return R.drawable.na_he18;
            case 819:
                return R.drawable.na_he19;
            case 820:
                return R.drawable.na_he20;
            case 821:
                return R.drawable.na_he21;
            case 822:
                return R.drawable.na_he22;
            case 823:
                return R.drawable.na_he23;
            case 824:
                return R.drawable.na_he24;
            case 825:
                return R.drawable.na_he25;
            case 826:
                return R.drawable.na_he26;
            case 827:
                return R.drawable.na_he27;
            case 828:
                return R.drawable.na_he28;
            case 829:
                return R.drawable.na_he29;
            case 830:
                return R.drawable.na_he30;
            case 831:
                return R.drawable.na_he31;
            case 832:
                return R.drawable.na_he32;
            case 833:
                return R.drawable.na_he33;
            case 834:
                return R.drawable.na_he34;
            case 835:
                return R.drawable.na_he35;
            case 836:
                return R.drawable.na_he36;
            case 837:
                return R.drawable.na_he37;
            case 838:
                return R.drawable.na_he38;
            case 839:
                return R.drawable.na_he39;
            case 840:
                return R.drawable.na_he40;
            case 841:
                return R.drawable.na_he41;
            case 842:
                return R.drawable.na_he42;
            // Logo icon codes begin at 1201 with agriculture: 1212 returns
            // logo_icon_agriculture12. Codes from 843 to 1200 and from 1241 to 1400 are unmatched.
            case 1201:
                return R.drawable.logo_icon_agriculture1;
            case 1202:
                return R.drawable.logo_icon_agriculture2;
            case 1203:
                return R.drawable.logo_icon_agriculture3;
            case 1204:
                return R.drawable.logo_icon_agriculture4;
            case 1205:
                return R.drawable.logo_icon_agriculture5;
            case 1206:
                return R.drawable.logo_icon_agriculture6;
            case 1207:
                return R.drawable.logo_icon_agriculture7;
            case 1208:
                return R.drawable.logo_icon_agriculture8;
            case 1209:
                return R.drawable.logo_icon_agriculture9;
            case 1210:
                return R.drawable.logo_icon_agriculture10;
            case 1211:
                return R.drawable.logo_icon_agriculture11;
            case 1212:
                return R.drawable.logo_icon_agriculture12;
            case 1213:
                return R.drawable.logo_icon_agriculture13;
            case 1214:
                return R.drawable.logo_icon_agriculture14;
            case 1215:
                return R.drawable.logo_icon_agriculture15;
            case 1216:
                return R.drawable.logo_icon_agriculture16;
            case 1217:
                return R.drawable.logo_icon_agriculture17;
            case 1218:
                return R.drawable.logo_icon_agriculture18;
            case 1219:
                return R.drawable.logo_icon_agriculture19;
            case 1220:
                return R.drawable.logo_icon_agriculture20;
            case 1221:
                return R.drawable.logo_icon_agriculture21;
            case 1222:
                return R.drawable.logo_icon_agriculture22;
            case 1223:
                return R.drawable.logo_icon_agriculture23;
            case 1224:
                return R.drawable.logo_icon_agriculture24;
            case 1225:
                return R.drawable.logo_icon_agriculture25;
            case 1226:
                return R.drawable.logo_icon_agriculture26;
            case 1227:
                return R.drawable.logo_icon_agriculture27;
            case 1228:
                return R.drawable.logo_icon_agriculture28;
            case 1229:
                return R.drawable.logo_icon_agriculture29;
            case 1230:
                return R.drawable.logo_icon_agriculture30;
            case 1231:
                return R.drawable.logo_icon_agriculture31;
            case 1232:
                return R.drawable.logo_icon_agriculture32;
            case 1233:
                return R.drawable.logo_icon_agriculture33;
            case 1234:
                return R.drawable.logo_icon_agriculture34;
            case 1235:
                return R.drawable.logo_icon_agriculture35;
            case 1236:
                return R.drawable.logo_icon_agriculture36;
            case 1237:
                return R.drawable.logo_icon_agriculture37;
            case 1238:
                return R.drawable.logo_icon_agriculture38;
            case 1239:
                return R.drawable.logo_icon_agriculture39;
            case 1240:
                return R.drawable.logo_icon_agriculture40;
            // Animal codes 1401 to 1454 return animal1 to animal54; 1430 returns
            // logo_icon_animal30. No case here accepts a code in the 1300s, consistent with the
            // forward switch.
            case 1401:
                return R.drawable.logo_icon_animal1;
            case 1402:
                return R.drawable.logo_icon_animal2;
            case 1403:
                return R.drawable.logo_icon_animal3;
            case 1404:
                return R.drawable.logo_icon_animal4;
            case 1405:
                return R.drawable.logo_icon_animal5;
            case 1406:
                return R.drawable.logo_icon_animal6;
            case 1407:
                return R.drawable.logo_icon_animal7;
            case 1408:
                return R.drawable.logo_icon_animal8;
            case 1409:
                return R.drawable.logo_icon_animal9;
            case 1410:
                return R.drawable.logo_icon_animal10;
            case 1411:
                return R.drawable.logo_icon_animal11;
            case 1412:
                return R.drawable.logo_icon_animal12;
            case 1413:
                return R.drawable.logo_icon_animal13;
            case 1414:
                return R.drawable.logo_icon_animal14;
            case 1415:
                return R.drawable.logo_icon_animal15;
            case 1416:
                return R.drawable.logo_icon_animal16;
            case 1417:
                return R.drawable.logo_icon_animal17;
            case 1418:
                return R.drawable.logo_icon_animal18;
            case 1419:
                return R.drawable.logo_icon_animal19;
            case 1420:
                return R.drawable.logo_icon_animal20;
            case 1421:
                return R.drawable.logo_icon_animal21;
            case 1422:
                return R.drawable.logo_icon_animal22;
            case 1423:
                return R.drawable.logo_icon_animal23;
            case 1424:
                return R.drawable.logo_icon_animal24;
            case 1425:
                return R.drawable.logo_icon_animal25;
            case 1426:
                return R.drawable.logo_icon_animal26;
            case 1427:
                return R.drawable.logo_icon_animal27;
            case 1428:
                return R.drawable.logo_icon_animal28;
            case 1429:
                return R.drawable.logo_icon_animal29;
            case 1430:
                return R.drawable.logo_icon_animal30;
            case 1431:
                return R.drawable.logo_icon_animal31;
            case 1432:
                return R.drawable.logo_icon_animal32;
            case 1433:
                return R.drawable.logo_icon_animal33;
            case 1434:
                return R.drawable.logo_icon_animal34;
            case 1435:
                return R.drawable.logo_icon_animal35;
            case 1436:
                return R.drawable.logo_icon_animal36;
            case 1437:
                return R.drawable.logo_icon_animal37;
            case 1438:
                return R.drawable.logo_icon_animal38;
            case 1439:
                return R.drawable.logo_icon_animal39;
            case 1440:
                return R.drawable.logo_icon_animal40;
            case 1441:
                return R.drawable.logo_icon_animal41;
            case 1442:
                return R.drawable.logo_icon_animal42;
            case 1443:
                return R.drawable.logo_icon_animal43;
            case 1444:
                return R.drawable.logo_icon_animal44;
            case 1445:
                return R.drawable.logo_icon_animal45;
            case 1446:
                return R.drawable.logo_icon_animal46;
            case 1447:
                return R.drawable.logo_icon_animal47;
            case 1448:
                return R.drawable.logo_icon_animal48;
            case 1449:
                return R.drawable.logo_icon_animal49;
            case 1450:
                return R.drawable.logo_icon_animal50;
            case 1451:
                return R.drawable.logo_icon_animal51;
            case 1452:
                return R.drawable.logo_icon_animal52;
            case 1453:
                return R.drawable.logo_icon_animal53;
            case 1454:
                return R.drawable.logo_icon_animal54;
            // Basic shape codes 1601 to 1705 are listed here in numeric order, unlike the
            // string-ordered forward cases. When adding a shape, each list must be checked in its
            // own order to avoid a duplicate or a missing entry.
            case 1601:
                return R.drawable.logo_icon_basic_shape1;
            case 1602:
                return R.drawable.logo_icon_basic_shape2;
            case 1603:
                return R.drawable.logo_icon_basic_shape3;
            case 1604:
                return R.drawable.logo_icon_basic_shape4;
            case 1605:
                return R.drawable.logo_icon_basic_shape5;
            case 1606:
                return R.drawable.logo_icon_basic_shape6;
            case 1607:
                return R.drawable.logo_icon_basic_shape7;
            case 1608:
                return R.drawable.logo_icon_basic_shape8;
            case 1609:
                return R.drawable.logo_icon_basic_shape9;
            case 1610:
                return R.drawable.logo_icon_basic_shape10;
            case 1611:
                return R.drawable.logo_icon_basic_shape11;
            case 1612:
                return R.drawable.logo_icon_basic_shape12;
            case 1613:
                return R.drawable.logo_icon_basic_shape13;
            case 1614:
                return R.drawable.logo_icon_basic_shape14;
            case 1615:
                return R.drawable.logo_icon_basic_shape15;
            case 1616:
                return R.drawable.logo_icon_basic_shape16;
            case 1617:
                return R.drawable.logo_icon_basic_shape17;
            case 1618:
                return R.drawable.logo_icon_basic_shape18;
            case 1619:
                return R.drawable.logo_icon_basic_shape19;
            case 1620:
                return R.drawable.logo_icon_basic_shape20;
            case 1621:
                return R.drawable.logo_icon_basic_shape21;
            case 1622:
                return R.drawable.logo_icon_basic_shape22;
            case 1623:
                return R.drawable.logo_icon_basic_shape23;
            case 1624:
                return R.drawable.logo_icon_basic_shape24;
            case 1625:
                return R.drawable.logo_icon_basic_shape25;
            case 1626:
                return R.drawable.logo_icon_basic_shape26;
            case 1627:
                return R.drawable.logo_icon_basic_shape27;
            case 1628:
                return R.drawable.logo_icon_basic_shape28;
            case 1629:
                return R.drawable.logo_icon_basic_shape29;
            case 1630:
                return R.drawable.logo_icon_basic_shape30;
            case 1631:
                return R.drawable.logo_icon_basic_shape31;
            case 1632:
                return R.drawable.logo_icon_basic_shape32;
            case 1633:
                return R.drawable.logo_icon_basic_shape33;
            case 1634:
                return R.drawable.logo_icon_basic_shape34;
            case 1635:
                return R.drawable.logo_icon_basic_shape35;
            case 1636:
                return R.drawable.logo_icon_basic_shape36;
            case 1637:
                return R.drawable.logo_icon_basic_shape37;
            case 1638:
                return R.drawable.logo_icon_basic_shape38;
            case 1639:
                return R.drawable.logo_icon_basic_shape39;
            case 1640:
                return R.drawable.logo_icon_basic_shape40;
            case 1641:
                return R.drawable.logo_icon_basic_shape41;
            case 1642:
                return R.drawable.logo_icon_basic_shape42;
            case 1643:
                return R.drawable.logo_icon_basic_shape43;
            case 1644:
                return R.drawable.logo_icon_basic_shape44;
            case 1645:
                return R.drawable.logo_icon_basic_shape45;
            case 1646:
                return R.drawable.logo_icon_basic_shape46;
            case 1647:
                return R.drawable.logo_icon_basic_shape47;
            case 1648:
                return R.drawable.logo_icon_basic_shape48;
            case 1649:
                return R.drawable.logo_icon_basic_shape49;
            case 1650:
                return R.drawable.logo_icon_basic_shape50;
            case 1651:
                return R.drawable.logo_icon_basic_shape51;
            case 1652:
                return R.drawable.logo_icon_basic_shape52;
            case 1653:
                return R.drawable.logo_icon_basic_shape53;
            case 1654:
                return R.drawable.logo_icon_basic_shape54;
            case 1655:
                return R.drawable.logo_icon_basic_shape55;
            case 1656:
                return R.drawable.logo_icon_basic_shape56;
            case 1657:
                return R.drawable.logo_icon_basic_shape57;
            case 1658:
                return R.drawable.logo_icon_basic_shape58;
            case 1659:
                return R.drawable.logo_icon_basic_shape59;
            case 1660:
                return R.drawable.logo_icon_basic_shape60;
            case 1661:
                return R.drawable.logo_icon_basic_shape61;
            case 1662:
                return R.drawable.logo_icon_basic_shape62;
            case 1663:
                return R.drawable.logo_icon_basic_shape63;
            case 1664:
                return R.drawable.logo_icon_basic_shape64;
            case 1665:
                return R.drawable.logo_icon_basic_shape65;
            case 1666:
                return R.drawable.logo_icon_basic_shape66;
            case 1667:
                return R.drawable.logo_icon_basic_shape67;
            case 1668:
                return R.drawable.logo_icon_basic_shape68;
            case 1669:
                return R.drawable.logo_icon_basic_shape69;
            case 1670:
                return R.drawable.logo_icon_basic_shape70;
            case 1671:
                return R.drawable.logo_icon_basic_shape71;
            case 1672:
                return R.drawable.logo_icon_basic_shape72;
            case 1673:
                return R.drawable.logo_icon_basic_shape73;
            case 1674:
                return R.drawable.logo_icon_basic_shape74;
            case 1675:
                return R.drawable.logo_icon_basic_shape75;
            case 1676:
                return R.drawable.logo_icon_basic_shape76;
            case 1677:
                return R.drawable.logo_icon_basic_shape77;
            case 1678:
                return R.drawable.logo_icon_basic_shape78;
            case 1679:
                return R.drawable.logo_icon_basic_shape79;
            case 1680:
                return R.drawable.logo_icon_basic_shape80;
            case 1681:
                return R.drawable.logo_icon_basic_shape81;
            case 1682:
                return R.drawable.logo_icon_basic_shape82;
            case 1683:
                return R.drawable.logo_icon_basic_shape83;
            case 1684:
                return R.drawable.logo_icon_basic_shape84;
            case 1685:
                return R.drawable.logo_icon_basic_shape85;
            case 1686:
                return R.drawable.logo_icon_basic_shape86;
            case 1687:
                return R.drawable.logo_icon_basic_shape87;
            case 1688:
                return R.drawable.logo_icon_basic_shape88;
            case 1689:
                return R.drawable.logo_icon_basic_shape89;
            case 1690:
                return R.drawable.logo_icon_basic_shape90;
            case 1691:
                return R.drawable.logo_icon_basic_shape91;
            case 1692:
                return R.drawable.logo_icon_basic_shape92;
            case 1693:
                return R.drawable.logo_icon_basic_shape93;
            case 1694:
                return R.drawable.logo_icon_basic_shape94;
            case 1695:
                return R.drawable.logo_icon_basic_shape95;
            case 1696:
                return R.drawable.logo_icon_basic_shape96;
            case 1697:
                return R.drawable.logo_icon_basic_shape97;
            case 1698:
                return R.drawable.logo_icon_basic_shape98;
            case 1699:
                return R.drawable.logo_icon_basic_shape99;
            // Codes 1700 to 1705 still belong to basic_shape: 1700 returns basic_shape100. No
            // block here starts at 1700, and codes 1706 to 1800 are unmatched.
            case 1700:
                return R.drawable.logo_icon_basic_shape100;
            case 1701:
                return R.drawable.logo_icon_basic_shape101;
            case 1702:
                return R.drawable.logo_icon_basic_shape102;
            case 1703:
                return R.drawable.logo_icon_basic_shape103;
            case 1704:
                return R.drawable.logo_icon_basic_shape104;
            case 1705:
                return R.drawable.logo_icon_basic_shape105;
            // Entertainment codes 1801 to 1848 return entertainment1 to 48; 1840 returns
            // logo_icon_entertainment40. Codes 1849 to 2000 have no case and return na_cl40.
            case 1801:
                return R.drawable.logo_icon_entertainment1;
            case 1802:
                return R.drawable.logo_icon_entertainment2;
            case 1803:
                return R.drawable.logo_icon_entertainment3;
            case 1804:
                return R.drawable.logo_icon_entertainment4;
            case 1805:
                return R.drawable.logo_icon_entertainment5;
            case 1806:
                return R.drawable.logo_icon_entertainment6;
            case 1807:
                return R.drawable.logo_icon_entertainment7;
            case 1808:
                return R.drawable.logo_icon_entertainment8;
            case 1809:
                return R.drawable.logo_icon_entertainment9;
            case 1810:
                return R.drawable.logo_icon_entertainment10;
            case 1811:
                return R.drawable.logo_icon_entertainment11;
            case 1812:
                return R.drawable.logo_icon_entertainment12;
            case 1813:
                return R.drawable.logo_icon_entertainment13;
            case 1814:
                return R.drawable.logo_icon_entertainment14;
            case 1815:
                return R.drawable.logo_icon_entertainment15;
            case 1816:
                return R.drawable.logo_icon_entertainment16;
            case 1817:
                return R.drawable.logo_icon_entertainment17;
            case 1818:
                return R.drawable.logo_icon_entertainment18;
            case 1819:
                return R.drawable.logo_icon_entertainment19;
            case 1820:
                return R.drawable.logo_icon_entertainment20;
            case 1821:
                return R.drawable.logo_icon_entertainment21;
            case 1822:
                return R.drawable.logo_icon_entertainment22;
            case 1823:
                return R.drawable.logo_icon_entertainment23;
            case 1824:
                return R.drawable.logo_icon_entertainment24;
            case 1825:
                return R.drawable.logo_icon_entertainment25;
            case 1826:
                return R.drawable.logo_icon_entertainment26;
            case 1827:
                return R.drawable.logo_icon_entertainment27;
            case 1828:
                return R.drawable.logo_icon_entertainment28;
            case 1829:
                return R.drawable.logo_icon_entertainment29;
            case 1830:
                return R.drawable.logo_icon_entertainment30;
            case 1831:
                return R.drawable.logo_icon_entertainment31;
            case 1832:
                return R.drawable.logo_icon_entertainment32;
            case 1833:
                return R.drawable.logo_icon_entertainment33;
            case 1834:
                return R.drawable.logo_icon_entertainment34;
            case 1835:
                return R.drawable.logo_icon_entertainment35;
            case 1836:
                return R.drawable.logo_icon_entertainment36;
            case 1837:
                return R.drawable.logo_icon_entertainment37;
            case 1838:
                return R.drawable.logo_icon_entertainment38;
            case 1839:
                return R.drawable.logo_icon_entertainment39;
            case 1840:
                return R.drawable.logo_icon_entertainment40;
            case 1841:
                return R.drawable.logo_icon_entertainment41;
            case 1842:
                return R.drawable.logo_icon_entertainment42;
            case 1843:
                return R.drawable.logo_icon_entertainment43;
            case 1844:
                return R.drawable.logo_icon_entertainment44;
            case 1845:
                return R.drawable.logo_icon_entertainment45;
            case 1846:
                return R.drawable.logo_icon_entertainment46;
            case 1847:
                return R.drawable.logo_icon_entertainment47;
            case 1848:
                return R.drawable.logo_icon_entertainment48;
            // Food codes start at 2001 and skip exactly the numbers the forward switch skips, so
            // 2020 returns logo_icon_food20.
            case 2001:
                return R.drawable.logo_icon_food1;
            case 2002:
                return R.drawable.logo_icon_food2;
            case 2003:
                return R.drawable.logo_icon_food3;
            case 2004:
                return R.drawable.logo_icon_food4;
            case 2005:
                return R.drawable.logo_icon_food5;
            case 2006:
                return R.drawable.logo_icon_food6;
            case 2007:
                return R.drawable.logo_icon_food7;
            case 2008:
                return R.drawable.logo_icon_food8;
            case 2009:
                return R.drawable.logo_icon_food9;
            case 2010:
                return R.drawable.logo_icon_food10;
            case 2011:
                return R.drawable.logo_icon_food11;
            case 2012:
                return R.drawable.logo_icon_food12;
            case 2013:
                return R.drawable.logo_icon_food13;
            case 2014:
                return R.drawable.logo_icon_food14;
            case 2015:
                return R.drawable.logo_icon_food15;
            case 2016:
                return R.drawable.logo_icon_food16;
            case 2017:
                return R.drawable.logo_icon_food17;
            case 2018:
                return R.drawable.logo_icon_food18;
            case 2019:
                return R.drawable.logo_icon_food19;
            case 2020:
                return R.drawable.logo_icon_food20;
            case 2021:
                return R.drawable.logo_icon_food21;
            case 2022:
                return R.drawable.logo_icon_food22;
            case 2023:
                return R.drawable.logo_icon_food23;
            case 2024:
                return R.drawable.logo_icon_food24;
            case 2025:
                return R.drawable.logo_icon_food25;
            case 2026:
                return R.drawable.logo_icon_food26;
            case 2027:
                return R.drawable.logo_icon_food27;
            case 2028:
                return R.drawable.logo_icon_food28;
            case 2029:
                return R.drawable.logo_icon_food29;
            case 2030:
                return R.drawable.logo_icon_food30;
            case 2031:
                return R.drawable.logo_icon_food31;
            case 2032:
                return R.drawable.logo_icon_food32;
            case 2033:
                return R.drawable.logo_icon_food33;
            case 2034:
                return R.drawable.logo_icon_food34;
            case 2035:
                return R.drawable.logo_icon_food35;
            case 2036:
                return R.drawable.logo_icon_food36;
            case 2037:
                return R.drawable.logo_icon_food37;
            // Code 2038 is skipped because food38 has no forward case; a lookup of 2038 returns
            // na_cl40 rather than a food icon.
            case 2039:
                return R.drawable.logo_icon_food39;
            case 2040:
                return R.drawable.logo_icon_food40;
            case 2041:
                return R.drawable.logo_icon_food41;
            case 2042:
                return R.drawable.logo_icon_food42;
            case 2043:
                return R.drawable.logo_icon_food43;
            case 2044:
                return R.drawable.logo_icon_food44;
            case 2045:
                return R.drawable.logo_icon_food45;
            case 2046:
                return R.drawable.logo_icon_food46;
            case 2047:
                return R.drawable.logo_icon_food47;
            case 2048:
                return R.drawable.logo_icon_food48;
            case 2049:
                return R.drawable.logo_icon_food49;
            case 2050:
                return R.drawable.logo_icon_food50;
            case 2051:
                return R.drawable.logo_icon_food51;
            case 2052:
                return R.drawable.logo_icon_food52;
            case 2053:
                return R.drawable.logo_icon_food53;
            case 2054:
                return R.drawable.logo_icon_food54;
            case 2055:
                return R.drawable.logo_icon_food55;
            case 2056:
                return R.drawable.logo_icon_food56;
            case 2057:
                return R.drawable.logo_icon_food57;
            case 2058:
                return R.drawable.logo_icon_food58;
            case 2059:
                return R.drawable.logo_icon_food59;
            case 2060:
                return R.drawable.logo_icon_food60;
            case 2061:
                return R.drawable.logo_icon_food61;
            case 2062:
                return R.drawable.logo_icon_food62;
            case 2063:
                return R.drawable.logo_icon_food63;
            case 2064:
                return R.drawable.logo_icon_food64;
            // After 2064 the next food case is 2068, so codes 2065 to 2067 fall back to na_cl40.
            // The food block ends at 2075.
            case 2068:
                return R.drawable.logo_icon_food68;
            case 2069:
                return R.drawable.logo_icon_food69;
            case 2070:
                return R.drawable.logo_icon_food70;
            case 2071:
                return R.drawable.logo_icon_food71;
            case 2072:
                return R.drawable.logo_icon_food72;
            case 2073:
                return R.drawable.logo_icon_food73;
            case 2074:
                return R.drawable.logo_icon_food74;
            case 2075:
                return R.drawable.logo_icon_food75;
            // Health codes 2201 to 2242 return health1 to health42; 2205 returns
            // logo_icon_health5. Codes 2076 to 2200 and 2243 to 2400 are unmatched.
            case 2201:
                return R.drawable.logo_icon_health1;
            case 2202:
                return R.drawable.logo_icon_health2;
            case 2203:
                return R.drawable.logo_icon_health3;
            case 2204:
                return R.drawable.logo_icon_health4;
            case 2205:
                return R.drawable.logo_icon_health5;
            case 2206:
                return R.drawable.logo_icon_health6;
            case 2207:
                return R.drawable.logo_icon_health7;
            case 2208:
                return R.drawable.logo_icon_health8;
            case 2209:
                return R.drawable.logo_icon_health9;
            case 2210:
                return R.drawable.logo_icon_health10;
            case 2211:
                return R.drawable.logo_icon_health11;
            case 2212:
                return R.drawable.logo_icon_health12;
            case 2213:
                return R.drawable.logo_icon_health13;
            case 2214:
                return R.drawable.logo_icon_health14;
            case 2215:
                return R.drawable.logo_icon_health15;
            case 2216:
                return R.drawable.logo_icon_health16;
            case 2217:
                return R.drawable.logo_icon_health17;
            case 2218:
                return R.drawable.logo_icon_health18;
            case 2219:
                return R.drawable.logo_icon_health19;
            case 2220:
                return R.drawable.logo_icon_health20;
            case 2221:
                return R.drawable.logo_icon_health21;
            case 2222:
                return R.drawable.logo_icon_health22;
            case 2223:
                return R.drawable.logo_icon_health23;
            case 2224:
                return R.drawable.logo_icon_health24;
            case 2225:
                return R.drawable.logo_icon_health25;
            case 2226:
                return R.drawable.logo_icon_health26;
            case 2227:
                return R.drawable.logo_icon_health27;
            case 2228:
                return R.drawable.logo_icon_health28;
            case 2229:
                return R.drawable.logo_icon_health29;
            case 2230:
                return R.drawable.logo_icon_health30;
            case 2231:
                return R.drawable.logo_icon_health31;
            case 2232:
                return R.drawable.logo_icon_health32;
            case 2233:
                return R.drawable.logo_icon_health33;
            case 2234:
                return R.drawable.logo_icon_health34;
            case 2235:
                return R.drawable.logo_icon_health35;
            case 2236:
                return R.drawable.logo_icon_health36;
            case 2237:
                return R.drawable.logo_icon_health37;
            case 2238:
                return R.drawable.logo_icon_health38;
            case 2239:
                return R.drawable.logo_icon_health39;
            case 2240:
                return R.drawable.logo_icon_health40;
            case 2241:
                return R.drawable.logo_icon_health41;
            case 2242:
                return R.drawable.logo_icon_health42;
            // Retail codes 2401 to 2424 return retail1 to retail24. The next block here starts at
            // 2601, so 2425 to 2600 all resolve to na_cl40.
            case 2401:
                return R.drawable.logo_icon_retail1;
            case 2402:
                return R.drawable.logo_icon_retail2;
            case 2403:
                return R.drawable.logo_icon_retail3;
            case 2404:
                return R.drawable.logo_icon_retail4;
            case 2405:
                return R.drawable.logo_icon_retail5;
            case 2406:
                return R.drawable.logo_icon_retail6;
            case 2407:
                return R.drawable.logo_icon_retail7;
            case 2408:
                return R.drawable.logo_icon_retail8;
            case 2409:
                return R.drawable.logo_icon_retail9;
            case 2410:
                return R.drawable.logo_icon_retail10;
            case 2411:
                return R.drawable.logo_icon_retail11;
            case 2412:
                return R.drawable.logo_icon_retail12;
            case 2413:
                return R.drawable.logo_icon_retail13;
            case 2414:
                return R.drawable.logo_icon_retail14;
            case 2415:
                return R.drawable.logo_icon_retail15;
            case 2416:
                return R.drawable.logo_icon_retail16;
            case 2417:
                return R.drawable.logo_icon_retail17;
            case 2418:
                return R.drawable.logo_icon_retail18;
            case 2419:
                return R.drawable.logo_icon_retail19;
            case 2420:
                return R.drawable.logo_icon_retail20;
            case 2421:
                return R.drawable.logo_icon_retail21;
            case 2422:
                return R.drawable.logo_icon_retail22;
            case 2423:
                return R.drawable.logo_icon_retail23;
            case 2424:
                return R.drawable.logo_icon_retail24;
            // Shape codes 2601 to 2674 return shape1 to shape74. These are the logo_icon_shape
            // drawables, not basic_shape: code 2610 gives shape10, while basic_shape10 is reached
            // only through 1610.
            case 2601:
                return R.drawable.logo_icon_shape1;
            case 2602:
                return R.drawable.logo_icon_shape2;
            case 2603:
                return R.drawable.logo_icon_shape3;
            case 2604:
                return R.drawable.logo_icon_shape4;
            case 2605:
                return R.drawable.logo_icon_shape5;
            case 2606:
                return R.drawable.logo_icon_shape6;
            case 2607:
                return R.drawable.logo_icon_shape7;
            case 2608:
                return R.drawable.logo_icon_shape8;
            case 2609:
                return R.drawable.logo_icon_shape9;
            case 2610:
                return R.drawable.logo_icon_shape10;
            case 2611:
                return R.drawable.logo_icon_shape11;
            case 2612:
                return R.drawable.logo_icon_shape12;
            case 2613:
                return R.drawable.logo_icon_shape13;
            case 2614:
                return R.drawable.logo_icon_shape14;
            case 2615:
                return R.drawable.logo_icon_shape15;
            case 2616:
                return R.drawable.logo_icon_shape16;
            case 2617:
                return R.drawable.logo_icon_shape17;
            case 2618:
                return R.drawable.logo_icon_shape18;
            case 2619:
                return R.drawable.logo_icon_shape19;
            case 2620:
                return R.drawable.logo_icon_shape20;
            case 2621:
                return R.drawable.logo_icon_shape21;
            case 2622:
                return R.drawable.logo_icon_shape22;
            case 2623:
                return R.drawable.logo_icon_shape23;
            case 2624:
                return R.drawable.logo_icon_shape24;
            case 2625:
                return R.drawable.logo_icon_shape25;
            case 2626:
                return R.drawable.logo_icon_shape26;
            case 2627:
                return R.drawable.logo_icon_shape27;
            case 2628:
                return R.drawable.logo_icon_shape28;
            case 2629:
                return R.drawable.logo_icon_shape29;
            case 2630:
                return R.drawable.logo_icon_shape30;
            case 2631:
                return R.drawable.logo_icon_shape31;
            case 2632:
                return R.drawable.logo_icon_shape32;
            case 2633:
                return R.drawable.logo_icon_shape33;
            case 2634:
                return R.drawable.logo_icon_shape34;
            case 2635:
                return R.drawable.logo_icon_shape35;
            case 2636:
                return R.drawable.logo_icon_shape36;
            case 2637:
                return R.drawable.logo_icon_shape37;
            case 2638:
                return R.drawable.logo_icon_shape38;
            case 2639:
                return R.drawable.logo_icon_shape39;
            case 2640:
                return R.drawable.logo_icon_shape40;
            case 2641:
                return R.drawable.logo_icon_shape41;
            case 2642:
                return R.drawable.logo_icon_shape42;
            case 2643:
                return R.drawable.logo_icon_shape43;
            case 2644:
                return R.drawable.logo_icon_shape44;
            case 2645:
                return R.drawable.logo_icon_shape45;
            case 2646:
                return R.drawable.logo_icon_shape46;
            case 2647:
                return R.drawable.logo_icon_shape47;
            case 2648:
                return R.drawable.logo_icon_shape48;
            case 2649:
                return R.drawable.logo_icon_shape49;
            case 2650:
                return R.drawable.logo_icon_shape50;
            case 2651:
                return R.drawable.logo_icon_shape51;
            case 2652:
                return R.drawable.logo_icon_shape52;
            case 2653:
                return R.drawable.logo_icon_shape53;
            case 2654:
                return R.drawable.logo_icon_shape54;
            case 2655:
                return R.drawable.logo_icon_shape55;
            case 2656:
                return R.drawable.logo_icon_shape56;
            case 2657:
                return R.drawable.logo_icon_shape57;
            case 2658:
                return R.drawable.logo_icon_shape58;
            case 2659:
                return R.drawable.logo_icon_shape59;
            case 2660:
                return R.drawable.logo_icon_shape60;
            case 2661:
                return R.drawable.logo_icon_shape61;
            case 2662:
                return R.drawable.logo_icon_shape62;
            case 2663:
                return R.drawable.logo_icon_shape63;
            case 2664:
                return R.drawable.logo_icon_shape64;
            case 2665:
                return R.drawable.logo_icon_shape65;
            case 2666:
                return R.drawable.logo_icon_shape66;
            case 2667:
                return R.drawable.logo_icon_shape67;
            case 2668:
                return R.drawable.logo_icon_shape68;
            case 2669:
                return R.drawable.logo_icon_shape69;
            case 2670:
                return R.drawable.logo_icon_shape70;
            case 2671:
                return R.drawable.logo_icon_shape71;
            case 2672:
                return R.drawable.logo_icon_shape72;
            case 2673:
                return R.drawable.logo_icon_shape73;
            case 2674:
                return R.drawable.logo_icon_shape74;
            // Sport codes 2801 to 2840 return sport1 to sport40; 2833 returns logo_icon_sport33.
            // The 2700s before this block and 2841 to 3000 after it are unmatched.
            case 2801:
                return R.drawable.logo_icon_sport1;
            case 2802:
                return R.drawable.logo_icon_sport2;
            case 2803:
                return R.drawable.logo_icon_sport3;
            case 2804:
                return R.drawable.logo_icon_sport4;
            case 2805:
                return R.drawable.logo_icon_sport5;
            case 2806:
                return R.drawable.logo_icon_sport6;
            case 2807:
                return R.drawable.logo_icon_sport7;
            case 2808:
                return R.drawable.logo_icon_sport8;
            case 2809:
                return R.drawable.logo_icon_sport9;
            case 2810:
                return R.drawable.logo_icon_sport10;
            case 2811:
                return R.drawable.logo_icon_sport11;
            case 2812:
                return R.drawable.logo_icon_sport12;
            case 2813:
                return R.drawable.logo_icon_sport13;
            case 2814:
                return R.drawable.logo_icon_sport14;
            case 2815:
                return R.drawable.logo_icon_sport15;
            case 2816:
                return R.drawable.logo_icon_sport16;
            case 2817:
                return R.drawable.logo_icon_sport17;
            case 2818:
                return R.drawable.logo_icon_sport18;
            case 2819:
                return R.drawable.logo_icon_sport19;
            case 2820:
                return R.drawable.logo_icon_sport20;
            case 2821:
                return R.drawable.logo_icon_sport21;
            case 2822:
                return R.drawable.logo_icon_sport22;
            case 2823:
                return R.drawable.logo_icon_sport23;
            case 2824:
                return R.drawable.logo_icon_sport24;
            case 2825:
                return R.drawable.logo_icon_sport25;
            case 2826:
                return R.drawable.logo_icon_sport26;
            case 2827:
                return R.drawable.logo_icon_sport27;
            case 2828:
                return R.drawable.logo_icon_sport28;
            case 2829:
                return R.drawable.logo_icon_sport29;
            case 2830:
                return R.drawable.logo_icon_sport30;
            case 2831:
                return R.drawable.logo_icon_sport31;
            case 2832:
                return R.drawable.logo_icon_sport32;
            case 2833:
                return R.drawable.logo_icon_sport33;
            case 2834:
                return R.drawable.logo_icon_sport34;
            case 2835:
                return R.drawable.logo_icon_sport35;
            case 2836:
                return R.drawable.logo_icon_sport36;
            case 2837:
                return R.drawable.logo_icon_sport37;
            case 2838:
                return R.drawable.logo_icon_sport38;
            case 2839:
                return R.drawable.logo_icon_sport39;
            case 2840:
                return R.drawable.logo_icon_sport40;
            // Travel codes 3001 to 3029 return travel1 to travel29. In the forward switch travel
            // is the last logo_icon group, while here it sits before beauty, because this list
            // follows code order.
            case 3001:
                return R.drawable.logo_icon_travel1;
            case 3002:
                return R.drawable.logo_icon_travel2;
            case 3003:
                return R.drawable.logo_icon_travel3;
            case 3004:
                return R.drawable.logo_icon_travel4;
            case 3005:
                return R.drawable.logo_icon_travel5;
            case 3006:
                return R.drawable.logo_icon_travel6;
            case 3007:
                return R.drawable.logo_icon_travel7;
            case 3008:
                return R.drawable.logo_icon_travel8;
            case 3009:
                return R.drawable.logo_icon_travel9;
            case 3010:
                return R.drawable.logo_icon_travel10;
            case 3011:
                return R.drawable.logo_icon_travel11;
            case 3012:
                return R.drawable.logo_icon_travel12;
            case 3013:
                return R.drawable.logo_icon_travel13;
            case 3014:
                return R.drawable.logo_icon_travel14;
            case 3015:
                return R.drawable.logo_icon_travel15;
            case 3016:
                return R.drawable.logo_icon_travel16;
            case 3017:
                return R.drawable.logo_icon_travel17;
            case 3018:
                return R.drawable.logo_icon_travel18;
            case 3019:
                return R.drawable.logo_icon_travel19;
            case 3020:
                return R.drawable.logo_icon_travel20;
            case 3021:
                return R.drawable.logo_icon_travel21;
            case 3022:
                return R.drawable.logo_icon_travel22;
            case 3023:
                return R.drawable.logo_icon_travel23;
            case 3024:
                return R.drawable.logo_icon_travel24;
            case 3025:
                return R.drawable.logo_icon_travel25;
            case 3026:
                return R.drawable.logo_icon_travel26;
            case 3027:
                return R.drawable.logo_icon_travel27;
            case 3028:
                return R.drawable.logo_icon_travel28;
            case 3029:
                return R.drawable.logo_icon_travel29;
            // Beauty codes 3201 to 3251 return beauty1 to beauty51. Codes 3030 to 3200 have no
            // case.
            case 3201:
                return R.drawable.logo_icon_beauty1;
            case 3202:
                return R.drawable.logo_icon_beauty2;
            case 3203:
                return R.drawable.logo_icon_beauty3;
            case 3204:
                return R.drawable.logo_icon_beauty4;
            case 3205:
                return R.drawable.logo_icon_beauty5;
            case 3206:
                return R.drawable.logo_icon_beauty6;
            case 3207:
                return R.drawable.logo_icon_beauty7;
            case 3208:
                return R.drawable.logo_icon_beauty8;
            case 3209:
                return R.drawable.logo_icon_beauty9;
            case 3210:
                return R.drawable.logo_icon_beauty10;
            case 3211:
                return R.drawable.logo_icon_beauty11;
            case 3212:
                return R.drawable.logo_icon_beauty12;
            case 3213:
                return R.drawable.logo_icon_beauty13;
            case 3214:
                return R.drawable.logo_icon_beauty14;
            case 3215:
                return R.drawable.logo_icon_beauty15;
            case 3216:
                return R.drawable.logo_icon_beauty16;
            case 3217:
                return R.drawable.logo_icon_beauty17;
            case 3218:
                return R.drawable.logo_icon_beauty18;
            case 3219:
                return R.drawable.logo_icon_beauty19;
            case 3220:
                return R.drawable.logo_icon_beauty20;
            case 3221:
                return R.drawable.logo_icon_beauty21;
            case 3222:
                return R.drawable.logo_icon_beauty22;
            case 3223:
                return R.drawable.logo_icon_beauty23;
            case 3224:
                return R.drawable.logo_icon_beauty24;
            case 3225:
                return R.drawable.logo_icon_beauty25;
            case 3226:
                return R.drawable.logo_icon_beauty26;
            case 3227:
                return R.drawable.logo_icon_beauty27;
            case 3228:
                return R.drawable.logo_icon_beauty28;
            case 3229:
                return R.drawable.logo_icon_beauty29;
            case 3230:
                return R.drawable.logo_icon_beauty30;
            case 3231:
                return R.drawable.logo_icon_beauty31;
            case 3232:
                return R.drawable.logo_icon_beauty32;
            case 3233:
                return R.drawable.logo_icon_beauty33;
            case 3234:
                return R.drawable.logo_icon_beauty34;
            case 3235:
                return R.drawable.logo_icon_beauty35;
            case 3236:
                return R.drawable.logo_icon_beauty36;
            case 3237:
                return R.drawable.logo_icon_beauty37;
            case 3238:
                return R.drawable.logo_icon_beauty38;
            case 3239:
                return R.drawable.logo_icon_beauty39;
            case 3240:
                return R.drawable.logo_icon_beauty40;
            case 3241:
                return R.drawable.logo_icon_beauty41;
            case 3242:
                return R.drawable.logo_icon_beauty42;
            case 3243:
                return R.drawable.logo_icon_beauty43;
            case 3244:
                return R.drawable.logo_icon_beauty44;
            case 3245:
                return R.drawable.logo_icon_beauty45;
            case 3246:
                return R.drawable.logo_icon_beauty46;
            case 3247:
                return R.drawable.logo_icon_beauty47;
            case 3248:
                return R.drawable.logo_icon_beauty48;
            case 3249:
                return R.drawable.logo_icon_beauty49;
            case 3250:
                return R.drawable.logo_icon_beauty50;
            case 3251:
                return R.drawable.logo_icon_beauty51;
            // Business codes 3401 to 3432 return business1 to business32. The 3300s between beauty
            // and business resolve to na_cl40.
            case 3401:
                return R.drawable.logo_icon_business1;
            case 3402:
                return R.drawable.logo_icon_business2;
            case 3403:
                return R.drawable.logo_icon_business3;
            case 3404:
                return R.drawable.logo_icon_business4;
            case 3405:
                return R.drawable.logo_icon_business5;
            case 3406:
                return R.drawable.logo_icon_business6;
            case 3407:
                return R.drawable.logo_icon_business7;
            case 3408:
                return R.drawable.logo_icon_business8;
            case 3409:
                return R.drawable.logo_icon_business9;
            case 3410:
                return R.drawable.logo_icon_business10;
            case 3411:
                return R.drawable.logo_icon_business11;
            case 3412:
                return R.drawable.logo_icon_business12;
            case 3413:
                return R.drawable.logo_icon_business13;
            case 3414:
                return R.drawable.logo_icon_business14;
            case 3415:
                return R.drawable.logo_icon_business15;
            case 3416:
                return R.drawable.logo_icon_business16;
            case 3417:
                return R.drawable.logo_icon_business17;
            case 3418:
                return R.drawable.logo_icon_business18;
            case 3419:
                return R.drawable.logo_icon_business19;
            case 3420:
                return R.drawable.logo_icon_business20;
            case 3421:
                return R.drawable.logo_icon_business21;
            case 3422:
                return R.drawable.logo_icon_business22;
            case 3423:
                return R.drawable.logo_icon_business23;
            case 3424:
                return R.drawable.logo_icon_business24;
            case 3425:
                return R.drawable.logo_icon_business25;
            case 3426:
                return R.drawable.logo_icon_business26;
            case 3427:
                return R.drawable.logo_icon_business27;
            case 3428:
                return R.drawable.logo_icon_business28;
            case 3429:
                return R.drawable.logo_icon_business29;
            case 3430:
                return R.drawable.logo_icon_business30;
            case 3431:
                return R.drawable.logo_icon_business31;
            case 3432:
                return R.drawable.logo_icon_business32;
            // Event codes 3501 to 3542 return event1 to event42; 3521 returns logo_icon_event21.
            case 3501:
                return R.drawable.logo_icon_event1;
            case 3502:
                return R.drawable.logo_icon_event2;
            case 3503:
                return R.drawable.logo_icon_event3;
            case 3504:
                return R.drawable.logo_icon_event4;
            case 3505:
                return R.drawable.logo_icon_event5;
            case 3506:
                return R.drawable.logo_icon_event6;
            case 3507:
                return R.drawable.logo_icon_event7;
            case 3508:
                return R.drawable.logo_icon_event8;
            case 3509:
                return R.drawable.logo_icon_event9;
            case 3510:
                return R.drawable.logo_icon_event10;
            case 3511:
                return R.drawable.logo_icon_event11;
            case 3512:
                return R.drawable.logo_icon_event12;
            case 3513:
                return R.drawable.logo_icon_event13;
            case 3514:
                return R.drawable.logo_icon_event14;
            case 3515:
                return R.drawable.logo_icon_event15;
            case 3516:
                return R.drawable.logo_icon_event16;
            case 3517:
                return R.drawable.logo_icon_event17;
            case 3518:
                return R.drawable.logo_icon_event18;
            case 3519:
                return R.drawable.logo_icon_event19;
            case 3520:
                return R.drawable.logo_icon_event20;
            case 3521:
                return R.drawable.logo_icon_event21;
            case 3522:
                return R.drawable.logo_icon_event22;
            case 3523:
                return R.drawable.logo_icon_event23;
            case 3524:
                return R.drawable.logo_icon_event24;
            case 3525:
                return R.drawable.logo_icon_event25;
            case 3526:
                return R.drawable.logo_icon_event26;
            case 3527:
                return R.drawable.logo_icon_event27;
            case 3528:
                return R.drawable.logo_icon_event28;
            case 3529:
                return R.drawable.logo_icon_event29;
            case 3530:
                return R.drawable.logo_icon_event30;
            case 3531:
                return R.drawable.logo_icon_event31;
            case 3532:
                return R.drawable.logo_icon_event32;
            case 3533:
                return R.drawable.logo_icon_event33;
            case 3534:
                return R.drawable.logo_icon_event34;
            case 3535:
                return R.drawable.logo_icon_event35;
            case 3536:
                return R.drawable.logo_icon_event36;
            case 3537:
                return R.drawable.logo_icon_event37;
            case 3538:
                return R.drawable.logo_icon_event38;
            case 3539:
                return R.drawable.logo_icon_event39;
            case 3540:
                return R.drawable.logo_icon_event40;
            case 3541:
                return R.drawable.logo_icon_event41;
            case 3542:
                return R.drawable.logo_icon_event42;
            // Kids codes 3601 to 3620 return kids1 to kids20, so 3614 returns logo_icon_kids14.
            // Codes 3543 to 3600 and 3621 to 3700 are unmatched.
            case 3601:
                return R.drawable.logo_icon_kids1;
            case 3602:
                return R.drawable.logo_icon_kids2;
            case 3603:
                return R.drawable.logo_icon_kids3;
            case 3604:
                return R.drawable.logo_icon_kids4;
            case 3605:
                return R.drawable.logo_icon_kids5;
            case 3606:
                return R.drawable.logo_icon_kids6;
            case 3607:
                return R.drawable.logo_icon_kids7;
            case 3608:
                return R.drawable.logo_icon_kids8;
            case 3609:
                return R.drawable.logo_icon_kids9;
            case 3610:
                return R.drawable.logo_icon_kids10;
            case 3611:
                return R.drawable.logo_icon_kids11;
            case 3612:
                return R.drawable.logo_icon_kids12;
            case 3613:
                return R.drawable.logo_icon_kids13;
            case 3614:
                return R.drawable.logo_icon_kids14;
            case 3615:
                return R.drawable.logo_icon_kids15;
            case 3616:
                return R.drawable.logo_icon_kids16;
            case 3617:
                return R.drawable.logo_icon_kids17;
            case 3618:
                return R.drawable.logo_icon_kids18;
            case 3619:
                return R.drawable.logo_icon_kids19;
            case 3620:
                return R.drawable.logo_icon_kids20;
            // Lifestyle codes 3701 to 3720 return lifestyle1 to lifestyle20. Codes 3721 to 3800
            // have no case before the education block begins.
            case 3701:
                return R.drawable.logo_icon_lifestyle1;
            case 3702:
                return R.drawable.logo_icon_lifestyle2;
            case 3703:
                return R.drawable.logo_icon_lifestyle3;
            case 3704:
                return R.drawable.logo_icon_lifestyle4;
            case 3705:
                return R.drawable.logo_icon_lifestyle5;
            case 3706:
                return R.drawable.logo_icon_lifestyle6;
            case 3707:
                return R.drawable.logo_icon_lifestyle7;
            case 3708:
                return R.drawable.logo_icon_lifestyle8;
            case 3709:
                return R.drawable.logo_icon_lifestyle9;
            case 3710:
                return R.drawable.logo_icon_lifestyle10;
            case 3711:
                return R.drawable.logo_icon_lifestyle11;
            case 3712:
                return R.drawable.logo_icon_lifestyle12;
            case 3713:
                return R.drawable.logo_icon_lifestyle13;
            case 3714:
                return R.drawable.logo_icon_lifestyle14;
            case 3715:
                return R.drawable.logo_icon_lifestyle15;
            case 3716:
                return R.drawable.logo_icon_lifestyle16;
            case 3717:
                return R.drawable.logo_icon_lifestyle17;
            case 3718:
                return R.drawable.logo_icon_lifestyle18;
            case 3719:
                return R.drawable.logo_icon_lifestyle19;
            case 3720:
                return R.drawable.logo_icon_lifestyle20;
            // Education codes 3801 to 3855 return education1 to education55, apart from one
            // skipped code right after 3812.
            case 3801:
                return R.drawable.logo_icon_education1;
            case 3802:
                return R.drawable.logo_icon_education2;
            case 3803:
                return R.drawable.logo_icon_education3;
            case 3804:
                return R.drawable.logo_icon_education4;
            case 3805:
                return R.drawable.logo_icon_education5;
            case 3806:
                return R.drawable.logo_icon_education6;
            case 3807:
                return R.drawable.logo_icon_education7;
            case 3808:
                return R.drawable.logo_icon_education8;
            case 3809:
                return R.drawable.logo_icon_education9;
            case 3810:
                return R.drawable.logo_icon_education10;
            case 3811:
                return R.drawable.logo_icon_education11;
            case 3812:
                return R.drawable.logo_icon_education12;
            // Case 3814 follows 3812 directly, matching the forward switch's skip of education13.
            // Code 3813 therefore resolves to na_cl40.
            case 3814:
                return R.drawable.logo_icon_education14;
            case 3815:
                return R.drawable.logo_icon_education15;
            case 3816:
                return R.drawable.logo_icon_education16;
            case 3817:
                return R.drawable.logo_icon_education17;
            case 3818:
                return R.drawable.logo_icon_education18;
            case 3819:
                return R.drawable.logo_icon_education19;
            case 3820:
                return R.drawable.logo_icon_education20;
            case 3821:
                return R.drawable.logo_icon_education21;
            case 3822:
                return R.drawable.logo_icon_education22;
            case 3823:
                return R.drawable.logo_icon_education23;
            case 3824:
                return R.drawable.logo_icon_education24;
            case 3825:
                return R.drawable.logo_icon_education25;
            case 3826:
                return R.drawable.logo_icon_education26;
            case 3827:
                return R.drawable.logo_icon_education27;
            case 3828:
                return R.drawable.logo_icon_education28;
            case 3829:
                return R.drawable.logo_icon_education29;
            case 3830:
                return R.drawable.logo_icon_education30;
            case 3831:
                return R.drawable.logo_icon_education31;
            case 3832:
                return R.drawable.logo_icon_education32;
            case 3833:
                return R.drawable.logo_icon_education33;
            case 3834:
                return R.drawable.logo_icon_education34;
            case 3835:
                return R.drawable.logo_icon_education35;
            case 3836:
                return R.drawable.logo_icon_education36;
            case 3837:
                return R.drawable.logo_icon_education37;
            case 3838:
                return R.drawable.logo_icon_education38;
            case 3839:
                return R.drawable.logo_icon_education39;
            case 3840:
                return R.drawable.logo_icon_education40;
            case 3841:
                return R.drawable.logo_icon_education41;
            case 3842:
                return R.drawable.logo_icon_education42;
            case 3843:
                return R.drawable.logo_icon_education43;
            case 3844:
                return R.drawable.logo_icon_education44;
            case 3845:
                return R.drawable.logo_icon_education45;
            case 3846:
                return R.drawable.logo_icon_education46;
            case 3847:
                return R.drawable.logo_icon_education47;
            case 3848:
                return R.drawable.logo_icon_education48;
            case 3849:
                return R.drawable.logo_icon_education49;
            case 3850:
                return R.drawable.logo_icon_education50;
            case 3851:
                return R.drawable.logo_icon_education51;
            case 3852:
                return R.drawable.logo_icon_education52;
            case 3853:
                return R.drawable.logo_icon_education53;
            case 3854:
                return R.drawable.logo_icon_education54;
            case 3855:
                return R.drawable.logo_icon_education55;
            // Art codes 4001 to 4035 return art1 to art35; 4009 returns logo_icon_art9. Codes 3856
            // to 4000, between education and art, are unmatched.
            case 4001:
                return R.drawable.logo_icon_art1;
            case 4002:
                return R.drawable.logo_icon_art2;
            case 4003:
                return R.drawable.logo_icon_art3;
            case 4004:
                return R.drawable.logo_icon_art4;
            case 4005:
                return R.drawable.logo_icon_art5;
            case 4006:
                return R.drawable.logo_icon_art6;
            case 4007:
                return R.drawable.logo_icon_art7;
            case 4008:
                return R.drawable.logo_icon_art8;
            case 4009:
                return R.drawable.logo_icon_art9;
            case 4010:
                return R.drawable.logo_icon_art10;
            case 4011:
                return R.drawable.logo_icon_art11;
            case 4012:
                return R.drawable.logo_icon_art12;
            case 4013:
                return R.drawable.logo_icon_art13;
            case 4014:
                return R.drawable.logo_icon_art14;
            case 4015:
                return R.drawable.logo_icon_art15;
            case 4016:
                return R.drawable.logo_icon_art16;
            case 4017:
                return R.drawable.logo_icon_art17;
            case 4018:
                return R.drawable.logo_icon_art18;
            case 4019:
                return R.drawable.logo_icon_art19;
            case 4020:
                return R.drawable.logo_icon_art20;
            case 4021:
                return R.drawable.logo_icon_art21;
            case 4022:
                return R.drawable.logo_icon_art22;
            case 4023:
                return R.drawable.logo_icon_art23;
            case 4024:
                return R.drawable.logo_icon_art24;
            case 4025:
                return R.drawable.logo_icon_art25;
            case 4026:
                return R.drawable.logo_icon_art26;
            case 4027:
                return R.drawable.logo_icon_art27;
            case 4028:
                return R.drawable.logo_icon_art28;
            case 4029:
                return R.drawable.logo_icon_art29;
            case 4030:
                return R.drawable.logo_icon_art30;
            case 4031:
                return R.drawable.logo_icon_art31;
            case 4032:
                return R.drawable.logo_icon_art32;
            case 4033:
                return R.drawable.logo_icon_art33;
            case 4034:
                return R.drawable.logo_icon_art34;
            case 4035:
                return R.drawable.logo_icon_art35;
            // Computer codes 4101 to 4152 return computer1 to computer52. In this list they come
            // before communication, reversing the forward switch's alphabetical order.
            case 4101:
                return R.drawable.logo_icon_computer1;
            case 4102:
                return R.drawable.logo_icon_computer2;
            case 4103:
                return R.drawable.logo_icon_computer3;
            case 4104:
                return R.drawable.logo_icon_computer4;
            case 4105:
                return R.drawable.logo_icon_computer5;
            case 4106:
                return R.drawable.logo_icon_computer6;
            case 4107:
                return R.drawable.logo_icon_computer7;
            case 4108:
                return R.drawable.logo_icon_computer8;
            case 4109:
                return R.drawable.logo_icon_computer9;
            case 4110:
                return R.drawable.logo_icon_computer10;
            case 4111:
                return R.drawable.logo_icon_computer11;
            case 4112:
                return R.drawable.logo_icon_computer12;
            case 4113:
                return R.drawable.logo_icon_computer13;
            case 4114:
                return R.drawable.logo_icon_computer14;
            case 4115:
                return R.drawable.logo_icon_computer15;
            case 4116:
                return R.drawable.logo_icon_computer16;
            case 4117:
                return R.drawable.logo_icon_computer17;
            case 4118:
                return R.drawable.logo_icon_computer18;
            case 4119:
                return R.drawable.logo_icon_computer19;
            case 4120:
                return R.drawable.logo_icon_computer20;
            case 4121:
                return R.drawable.logo_icon_computer21;
            case 4122:
                return R.drawable.logo_icon_computer22;
            case 4123:
                return R.drawable.logo_icon_computer23;
            case 4124:
                return R.drawable.logo_icon_computer24;
            case 4125:
                return R.drawable.logo_icon_computer25;
            case 4126:
                return R.drawable.logo_icon_computer26;
            case 4127:
                return R.drawable.logo_icon_computer27;
            case 4128:
                return R.drawable.logo_icon_computer28;
            case 4129:
                return R.drawable.logo_icon_computer29;
            case 4130:
                return R.drawable.logo_icon_computer30;
            case 4131:
                return R.drawable.logo_icon_computer31;
            case 4132:
                return R.drawable.logo_icon_computer32;
            case 4133:
                return R.drawable.logo_icon_computer33;
            case 4134:
                return R.drawable.logo_icon_computer34;
            case 4135:
                return R.drawable.logo_icon_computer35;
            case 4136:
                return R.drawable.logo_icon_computer36;
            case 4137:
                return R.drawable.logo_icon_computer37;
            case 4138:
                return R.drawable.logo_icon_computer38;
            case 4139:
                return R.drawable.logo_icon_computer39;
            case 4140:
                return R.drawable.logo_icon_computer40;
            case 4141:
                return R.drawable.logo_icon_computer41;
            case 4142:
                return R.drawable.logo_icon_computer42;
            case 4143:
                return R.drawable.logo_icon_computer43;
            case 4144:
                return R.drawable.logo_icon_computer44;
            case 4145:
                return R.drawable.logo_icon_computer45;
            case 4146:
                return R.drawable.logo_icon_computer46;
            case 4147:
                return R.drawable.logo_icon_computer47;
            case 4148:
                return R.drawable.logo_icon_computer48;
            case 4149:
                return R.drawable.logo_icon_computer49;
            case 4150:
                return R.drawable.logo_icon_computer50;
            case 4151:
                return R.drawable.logo_icon_computer51;
            case 4152:
                return R.drawable.logo_icon_computer52;
            // Communication codes 4201 to 4240 return communication1 to 40; 4218 returns
            // logo_icon_communication18.
            case 4201:
                return R.drawable.logo_icon_communication1;
            case 4202:
                return R.drawable.logo_icon_communication2;
            case 4203:
                return R.drawable.logo_icon_communication3;
            case 4204:
                return R.drawable.logo_icon_communication4;
            case 4205:
                return R.drawable.logo_icon_communication5;
            case 4206:
                return R.drawable.logo_icon_communication6;
            case 4207:
                return R.drawable.logo_icon_communication7;
            case 4208:
                return R.drawable.logo_icon_communication8;
            case 4209:
                return R.drawable.logo_icon_communication9;
            case 4210:
                return R.drawable.logo_icon_communication10;
            case 4211:
                return R.drawable.logo_icon_communication11;
            case 4212:
                return R.drawable.logo_icon_communication12;
            case 4213:
                return R.drawable.logo_icon_communication13;
            case 4214:
                return R.drawable.logo_icon_communication14;
            case 4215:
                return R.drawable.logo_icon_communication15;
            case 4216:
                return R.drawable.logo_icon_communication16;
            case 4217:
                return R.drawable.logo_icon_communication17;
            case 4218:
                return R.drawable.logo_icon_communication18;
            case 4219:
                return R.drawable.logo_icon_communication19;
            case 4220:
                return R.drawable.logo_icon_communication20;
            case 4221:
                return R.drawable.logo_icon_communication21;
            case 4222:
                return R.drawable.logo_icon_communication22;
            case 4223:
                return R.drawable.logo_icon_communication23;
            case 4224:
                return R.drawable.logo_icon_communication24;
            case 4225:
                return R.drawable.logo_icon_communication25;
            case 4226:
                return R.drawable.logo_icon_communication26;
            case 4227:
                return R.drawable.logo_icon_communication27;
            case 4228:
                return R.drawable.logo_icon_communication28;
            case 4229:
                return R.drawable.logo_icon_communication29;
            case 4230:
                return R.drawable.logo_icon_communication30;
            case 4231:
                return R.drawable.logo_icon_communication31;
            case 4232:
                return R.drawable.logo_icon_communication32;
            case 4233:
                return R.drawable.logo_icon_communication33;
            case 4234:
                return R.drawable.logo_icon_communication34;
            case 4235:
                return R.drawable.logo_icon_communication35;
            case 4236:
                return R.drawable.logo_icon_communication36;
            case 4237:
                return R.drawable.logo_icon_communication37;
            case 4238:
                return R.drawable.logo_icon_communication38;
            case 4239:
                return R.drawable.logo_icon_communication39;
            case 4240:
                return R.drawable.logo_icon_communication40;
            // Transport codes 4301 to 4335 return transport1 to transport35. Codes 4336 to 4500
            // have no case.
            case 4301:
                return R.drawable.logo_icon_transport1;
            case 4302:
                return R.drawable.logo_icon_transport2;
            case 4303:
                return R.drawable.logo_icon_transport3;
            case 4304:
                return R.drawable.logo_icon_transport4;
            case 4305:
                return R.drawable.logo_icon_transport5;
            case 4306:
                return R.drawable.logo_icon_transport6;
            case 4307:
                return R.drawable.logo_icon_transport7;
            case 4308:
                return R.drawable.logo_icon_transport8;
            case 4309:
                return R.drawable.logo_icon_transport9;
            case 4310:
                return R.drawable.logo_icon_transport10;
            case 4311:
                return R.drawable.logo_icon_transport11;
            case 4312:
                return R.drawable.logo_icon_transport12;
            case 4313:
                return R.drawable.logo_icon_transport13;
            case 4314:
                return R.drawable.logo_icon_transport14;
            case 4315:
                return R.drawable.logo_icon_transport15;
            case 4316:
                return R.drawable.logo_icon_transport16;
            case 4317:
                return R.drawable.logo_icon_transport17;
            case 4318:
                return R.drawable.logo_icon_transport18;
            case 4319:
                return R.drawable.logo_icon_transport19;
            case 4320:
                return R.drawable.logo_icon_transport20;
            case 4321:
                return R.drawable.logo_icon_transport21;
            case 4322:
                return R.drawable.logo_icon_transport22;
            case 4323:
                return R.drawable.logo_icon_transport23;
            case 4324:
                return R.drawable.logo_icon_transport24;
            case 4325:
                return R.drawable.logo_icon_transport25;
            case 4326:
                return R.drawable.logo_icon_transport26;
            case 4327:
                return R.drawable.logo_icon_transport27;
            case 4328:
                return R.drawable.logo_icon_transport28;
            case 4329:
                return R.drawable.logo_icon_transport29;
            case 4330:
                return R.drawable.logo_icon_transport30;
            case 4331:
                return R.drawable.logo_icon_transport31;
            case 4332:
                return R.drawable.logo_icon_transport32;
            case 4333:
                return R.drawable.logo_icon_transport33;
            case 4334:
                return R.drawable.logo_icon_transport34;
            case 4335:
                return R.drawable.logo_icon_transport35;
            // Christmas stickers, codes 4501 to 4578, return na_xmas1 to na_xmas78. They are
            // placed in code order between transport and threed, although the forward switch lists
            // them among the na_ groups.
            case 4501:
                return R.drawable.na_xmas1;
            case 4502:
                return R.drawable.na_xmas2;
            case 4503:
                return R.drawable.na_xmas3;
            case 4504:
                return R.drawable.na_xmas4;
            case 4505:
                return R.drawable.na_xmas5;
            case 4506:
                return R.drawable.na_xmas6;
            case 4507:
                return R.drawable.na_xmas7;
            case 4508:
                return R.drawable.na_xmas8;
            case 4509:
                return R.drawable.na_xmas9;
            case 4510:
                return R.drawable.na_xmas10;
            case 4511:
                return R.drawable.na_xmas11;
            case 4512:
                return R.drawable.na_xmas12;
            case 4513:
                return R.drawable.na_xmas13;
            case 4514:
                return R.drawable.na_xmas14;
            case 4515:
                return R.drawable.na_xmas15;
            case 4516:
                return R.drawable.na_xmas16;
            case 4517:
                return R.drawable.na_xmas17;
            case 4518:
                return R.drawable.na_xmas18;
            case 4519:
                return R.drawable.na_xmas19;
            case 4520:
                return R.drawable.na_xmas20;
            case 4521:
                return R.drawable.na_xmas21;
            case 4522:
                return R.drawable.na_xmas22;
            case 4523:
                return R.drawable.na_xmas23;
            case 4524:
                return R.drawable.na_xmas24;
            case 4525:
                return R.drawable.na_xmas25;
            case 4526:
                return R.drawable.na_xmas26;
            case 4527:
                return R.drawable.na_xmas27;
            case 4528:
                return R.drawable.na_xmas28;
            case 4529:
                return R.drawable.na_xmas29;
            case 4530:
                return R.drawable.na_xmas30;
            case 4531:
                return R.drawable.na_xmas31;
            case 4532:
                return R.drawable.na_xmas32;
            case 4533:
                return R.drawable.na_xmas33;
            case 4534:
                return R.drawable.na_xmas34;
            case 4535:
                return R.drawable.na_xmas35;
            case 4536:
                return R.drawable.na_xmas36;
            case 4537:
                return R.drawable.na_xmas37;
            case 4538:
                return R.drawable.na_xmas38;
            case 4539:
                return R.drawable.na_xmas39;
            case 4540:
                return R.drawable.na_xmas40;
            case 4541:
                return R.drawable.na_xmas41;
            case 4542:
                return R.drawable.na_xmas42;
            case 4543:
                return R.drawable.na_xmas43;
            case 4544:
                return R.drawable.na_xmas44;
            case 4545:
                return R.drawable.na_xmas45;
            case 4546:
                return R.drawable.na_xmas46;
            case 4547:
                return R.drawable.na_xmas47;
            case 4548:
                return R.drawable.na_xmas48;
            case 4549:
                return R.drawable.na_xmas49;
            case 4550:
                return R.drawable.na_xmas50;
            case 4551:
                return R.drawable.na_xmas51;
            case 4552:
                return R.drawable.na_xmas52;
            case 4553:
                return R.drawable.na_xmas53;
            case 4554:
                return R.drawable.na_xmas54;
            case 4555:
                return R.drawable.na_xmas55;
            case 4556:
                return R.drawable.na_xmas56;
            case 4557:
                return R.drawable.na_xmas57;
            case 4558:
                return R.drawable.na_xmas58;
            case 4559:
                return R.drawable.na_xmas59;
            case 4560:
                return R.drawable.na_xmas60;
            case 4561:
                return R.drawable.na_xmas61;
            case 4562:
                return R.drawable.na_xmas62;
            case 4563:
                return R.drawable.na_xmas63;
            case 4564:
                return R.drawable.na_xmas64;
            case 4565:
                return R.drawable.na_xmas65;
            case 4566:
                return R.drawable.na_xmas66;
            case 4567:
                return R.drawable.na_xmas67;
            case 4568:
                return R.drawable.na_xmas68;
            case 4569:
                return R.drawable.na_xmas69;
            case 4570:
                return R.drawable.na_xmas70;
            case 4571:
                return R.drawable.na_xmas71;
            case 4572:
                return R.drawable.na_xmas72;
            case 4573:
                return R.drawable.na_xmas73;
            case 4574:
                return R.drawable.na_xmas74;
            case 4575:
                return R.drawable.na_xmas75;
            case 4576:
                return R.drawable.na_xmas76;
            case 4577:
                return R.drawable.na_xmas77;
            case 4578:
                return R.drawable.na_xmas78;
            // Threed codes 4701 to 4762 return threed1 to threed62 and close the switch. 4762 is
            // the highest code accepted, and anything above it reaches the fallback.
            case 4701:
                return R.drawable.logo_icon_threed1;
            case 4702:
                return R.drawable.logo_icon_threed2;
            case 4703:
                return R.drawable.logo_icon_threed3;
            case 4704:
                return R.drawable.logo_icon_threed4;
            case 4705:
                return R.drawable.logo_icon_threed5;
            case 4706:
                return R.drawable.logo_icon_threed6;
            case 4707:
                return R.drawable.logo_icon_threed7;
            case 4708:
                return R.drawable.logo_icon_threed8;
            case 4709:
                return R.drawable.logo_icon_threed9;
            case 4710:
                return R.drawable.logo_icon_threed10;
            case 4711:
                return R.drawable.logo_icon_threed11;
            case 4712:
                return R.drawable.logo_icon_threed12;
            case 4713:
                return R.drawable.logo_icon_threed13;
            case 4714:
                return R.drawable.logo_icon_threed14;
            case 4715:
                return R.drawable.logo_icon_threed15;
            case 4716:
                return R.drawable.logo_icon_threed16;
            case 4717:
                return R.drawable.logo_icon_threed17;
            case 4718:
                return R.drawable.logo_icon_threed18;
            case 4719:
                return R.drawable.logo_icon_threed19;
            case 4720:
                return R.drawable.logo_icon_threed20;
            case 4721:
                return R.drawable.logo_icon_threed21;
            case 4722:
                return R.drawable.logo_icon_threed22;
            case 4723:
                return R.drawable.logo_icon_threed23;
            case 4724:
                return R.drawable.logo_icon_threed24;
            case 4725:
                return R.drawable.logo_icon_threed25;
            case 4726:
                return R.drawable.logo_icon_threed26;
            case 4727:
                return R.drawable.logo_icon_threed27;
            case 4728:
                return R.drawable.logo_icon_threed28;
            case 4729:
                return R.drawable.logo_icon_threed29;
            case 4730:
                return R.drawable.logo_icon_threed30;
            case 4731:
                return R.drawable.logo_icon_threed31;
            case 4732:
                return R.drawable.logo_icon_threed32;
            case 4733:
                return R.drawable.logo_icon_threed33;
            case 4734:
                return R.drawable.logo_icon_threed34;
            case 4735:
                return R.drawable.logo_icon_threed35;
            case 4736:
                return R.drawable.logo_icon_threed36;
            case 4737:
                return R.drawable.logo_icon_threed37;
            case 4738:
                return R.drawable.logo_icon_threed38;
            case 4739:
                return R.drawable.logo_icon_threed39;
            case 4740:
                return R.drawable.logo_icon_threed40;
            case 4741:
                return R.drawable.logo_icon_threed41;
            case 4742:
                return R.drawable.logo_icon_threed42;
            case 4743:
                return R.drawable.logo_icon_threed43;
            case 4744:
                return R.drawable.logo_icon_threed44;
            case 4745:
                return R.drawable.logo_icon_threed45;
            case 4746:
                return R.drawable.logo_icon_threed46;
            case 4747:
                return R.drawable.logo_icon_threed47;
            case 4748:
                return R.drawable.logo_icon_threed48;
            case 4749:
                return R.drawable.logo_icon_threed49;
            case 4750:
                return R.drawable.logo_icon_threed50;
            case 4751:
                return R.drawable.logo_icon_threed51;
            case 4752:
                return R.drawable.logo_icon_threed52;
            case 4753:
                return R.drawable.logo_icon_threed53;
            case 4754:
                return R.drawable.logo_icon_threed54;
            case 4755:
                return R.drawable.logo_icon_threed55;
            case 4756:
                return R.drawable.logo_icon_threed56;
            case 4757:
                return R.drawable.logo_icon_threed57;
            case 4758:
                return R.drawable.logo_icon_threed58;
            case 4759:
                return R.drawable.logo_icon_threed59;
            case 4760:
                return R.drawable.logo_icon_threed60;
            case 4761:
                return R.drawable.logo_icon_threed61;
            case 4762:
                return R.drawable.logo_icon_threed62;
        }
        // Reached by every code with no case: the forward method's unknown-sticker value 1, code
        // 540, the gaps between and inside blocks, and any negative or oversized int. The fallback
        // is itself a listed sticker, so a real drawable is returned for every input. The caller
        // cannot tell a fallback from a genuine na_cl40 by looking at the result.
        return R.drawable.na_cl40;
    }

    /**
     * Passes dimen to updateDimension on every element of nameArtClass's two arrays, touchClasses
     * first and stickersAndTexts second, and returns nothing. What each element does with the
     * value is defined by its own type; this method only sets the order and skips absent arrays.
     * nameArtClass itself must be non-null, because its fields are read without a check.
     */
    public static void updateDimensions(NameArtClass nameArtClass, float dimen) {
        // A null or empty touchClasses array skips this loop but does not end the method, so
        // stickersAndTexts is still processed. For an empty array the loop would run zero times
        // anyway; the null test is what prevents a NullPointerException on reading length.
        if (nameArtClass.touchClasses != null && nameArtClass.touchClasses.length > 0) {
            // Walks the array by index in stored order. Elements are used without a null check, so
            // each element must be non-null, or the call below throws a NullPointerException.
            for (int i = 0; i < nameArtClass.touchClasses.length; i++) {
                // If updateDimension throws for one touch element, the exception leaves this
                // method at once. The remaining touch elements and all of stickersAndTexts then
                // keep whatever dimension they had before.
                nameArtClass.touchClasses[i].updateDimension(dimen);
            }
        }
        // Unlike the first check, this one is written as an early return: a null or empty
        // stickersAndTexts ends the method. By then touchClasses has already been updated, and
        // that update is not undone.
        if (nameArtClass.stickersAndTexts == null || nameArtClass.stickersAndTexts.length <= 0) {
            return;
        }
        // Same index walk for stickersAndTexts; as in the first loop, a null element would throw
        // when its method is called.
        for (int k = 0; k < nameArtClass.stickersAndTexts.length; k++) {
            // Each sticker or text element receives the same dimen as the touch elements, so one
            // call brings both layers to the same value.
            nameArtClass.stickersAndTexts[k].updateDimension(dimen);
        }
    }
}
