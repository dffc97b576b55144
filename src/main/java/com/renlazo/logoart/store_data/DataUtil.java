package com.renlazo.logoart.store_data;

import com.renlazo.logoart.R;

/**
 * Lookup methods that map background and magic drawable resource IDs to their stored IDs and back.
 */
public class DataUtil
{

    /**
     * Maps a background drawable to its stored ID. The rule is bgN maps to 100 + N, so bg1 gives
     * 101, bg37 gives 137 and bg100 gives 200. The stored range is 101 to 200. getBGResIDForId
     * must hold the exact reverse of every pair here. Any stored value already written under an
     * old number will resolve to a different picture if that number is changed or reused.
     */
    public static int getBGIDForResID(int resID)
    {
        // A resource ID with no case below returns 101, the same value as bg1. A caller cannot
        // tell an unlisted drawable apart from bg1 by the result. Anything stored that way comes
        // back as bg1.
        int bgID = 101;
        // The case labels need every R.drawable field to be a compile-time constant. That holds
        // for resources in an application module, where R fields are final. Resource IDs are
        // assigned by the build and can differ between builds. Only the small numbers on the right
        // stay fixed, so only those should leave this class.
        switch (resID) {
            case R.drawable.bg1:
                bgID = 101;
                break;

            // The stored numbers follow the drawable suffix with no gaps. A new background bg101
            // would take 201, and it would need a matching case 201 in getBGResIDForId.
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
            case R.drawable.bg100:
                bgID = 200;
                break;


        }
        // The result is always in 101 to 200, because every case sets a value in that range and so
        // does the default.
        return bgID;

    }
    /**
     * Reverse of getBGIDForResID, from a stored background ID back to a drawable resource. For any
     * bgN from bg1 to bg100, getBGResIDForId(getBGIDForResID(bgN)) gives bgN again. For example,
     * 137 gives bg37, and bg37 gives 137. Any input outside 101 to 200 gives bg1, including 0,
     * negative numbers and 201 or higher. For example, 250 gives bg1, which maps to 101, not 250.
     * So a round trip only preserves values that are in range.
     */
    public static int getBGResIDForId(int drawableID) {
        int resId = R.drawable.bg1;// default value so the result is never zero
        // Every case here must pair with the matching case in getBGIDForResID. A stored ID added
        // on one side only will either decode to bg1 or be stored as 101.
        switch (drawableID) {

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
            case 200:
                resId = R.drawable.bg100;
                break;



        }
        // The result is always one of bg1 to bg100, never an unlisted resource.
        return resId;

    }

    /**
     * Maps a magic drawable to its stored fix ID. mgN maps to N, so mg7 gives 7 and mg55 gives 55.
     * Unlike backgrounds there is no offset, and the valid set is not contiguous. Only 1 to 30 and
     * 50 to 61 appear, which makes 42 IDs in all. getMagicResIDForFixId must hold the exact
     * reverse of every pair. A fix ID already in use must keep pointing at the same drawable.
     */
    public static int getMagicFixIdForResId(int resId) {
        // An unlisted resource ID returns 1, the same as mg1. A caller cannot tell an unknown
        // drawable from mg1 by the result.
        int fixId = 1;
        switch (resId) {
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
            case R.drawable.mg30:
                fixId = 30;
                break;
            // IDs 31 to 49 have no case here or in getMagicResIDForFixId. A new drawable given one
            // of those numbers needs a case added in both methods. Otherwise it is stored as 1 and
            // restored as mg1.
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
            case R.drawable.mg61:
                fixId = 61;
                break;
        }
        // The result is always one of the 42 listed fix IDs, never 0 and never a number from 31 to
        // 49.
        return fixId;

    }
    /**
     * Reverse of getMagicFixIdForResId, from a stored fix ID back to a magic drawable resource.
     * For every listed mgN, getMagicResIDForFixId(getMagicFixIdForResId(mgN)) gives mgN again. Any
     * other input gives mg1. That includes 0, negative numbers, 31 to 49 and anything above 61.
     * For example, 40 gives mg1, and mg1 maps back to 1, so the original 40 is not kept.
     */
    public static int getMagicResIDForFixId(int fixId) {
        int resId = R.drawable.mg1;// default value so the result is never zero
        // Cases must match getMagicFixIdForResId one for one. A number present on one side only
        // breaks the round trip for that drawable.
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
            // This jump from 30 to 50 matches the jump in getMagicFixIdForResId. Both methods must
            // skip the same numbers.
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
        // The result is always one of the listed mg drawables, never an unlisted resource.
        return resId;

    }
}
