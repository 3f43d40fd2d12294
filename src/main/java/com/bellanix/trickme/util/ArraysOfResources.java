/*
 * Holds fixed tables of string keys and drawable ids for each section, served through the single
 * INSTANCE. Each getter returns the static array itself, so an element changed by one caller is
 * seen by every other caller. Key arrays and drawable arrays are separate, and their lengths do
 * not always agree, so an index must be checked against the array it reads.
 */
package com.bellanix.trickme.util;

import com.bellanix.trickme.R;

public final class ArraysOfResources {
    /**
     * This has 10 keys against 8 entries in faceDrawables, so face8 and face9 have no image at the
     * same index.
     */
    private static String[] faceKeys = {
            "face0", "face1",
            "face2", "face3",
            "face4", "face5",
            "face6", "face7",
            "face8", "face9",
    };
    /**
     * This has 10 keys, the same count as headDrawables.
     */
    private static String[] headKeys = {
            "head0", "head1",
            "head2", "head3",
            "head4", "head5",
            "lip0", "lip2",
            "head8", "head9",
    };

    /**
     * This has 13 keys against 10 entries in handDrawables, so hand10 to hand12 have no image at
     * the same index.
     */
    private static String[] handKeys = {
            "hand0", "hand1",
            "hand2", "hand3",
            "hand4", "hand5",
            "hand6", "hand7",
            "hand8", "hand9",
            "hand10", "hand11",
            "hand12"
    };
    /**
     * This has 10 keys against 8 entries in legDrawables.
     */
    private static String[] legKeys = {
            "leg0", "leg1",
            "leg2", "leg3",
            "leg4", "leg5",
            "leg6", "leg7",
            "leg8", "leg9",
    };

    /**
     * This has 9 keys. No torso drawable array exists, and torsoKeys and armDrawables are the only
     * two 9-entry arrays here.
     */
    private static String[] torsoKeys = {
            "torso0", "torso1",
            "torso2", "torso3",
            "torso4", "torso5",
            "torso6", "torso7",
            "torso8"
    };
    /**
     * This has 3 keys, one for each entry of extraDrawables and of extraTitles in ArraysOfStrings.
     */
    private static String[] extraKeys = {
            "quizIds0", "quizIds1", "quizIds2"
    };
    /**
     * This has 7 keys, the same count as objectDrawables.
     */
    private static String[] otherKeys = {
            "otherThing0", "otherThing1",
            "otherThing2", "otherThing3",
            "otherThing4", "otherThing5",
            "otherThing6"
    };

    /**
     * The 8 entries line up by position with gazeTitles, gazeDescriptions and gazeAdvice in
     * ArraysOfStrings. face_blue at index 6 sits beside gaze_straight, and face_smile at index 7
     * sits beside smile.
     */
    private static int[] faceDrawables = {
            R.drawable.face_grey,
            R.drawable.face_green,
            R.drawable.face_violet,
            R.drawable.face_purple,
            R.drawable.face_pink,
            R.drawable.face_aqua,
            R.drawable.face_blue,
            R.drawable.face_smile
    };

    /**
     * This has the same 10-entry order as the head title, description and advice arrays. For
     * example, lips_aqua at index 7 sits beside fingers_in_mouth and advice_28.
     */
    private static int[] headDrawables = {
            R.drawable.neck_blue,
            R.drawable.nose_violet,
            R.drawable.mouth_protection,
            R.drawable.ear_blue,
            R.drawable.boring,
            R.drawable.critical_gesture,
            R.drawable.face_demonstration,
            R.drawable.lips_aqua,
            R.drawable.tilting_head_in_the_side,
            R.drawable.tilting_head_down
    };

    /**
     * The 10 entries line up with handTitles; big_finger at index 8 sits beside the big_finger
     * title.
     */
    private static int[] handDrawables = {
            R.drawable.hands_aqua,
            R.drawable.hands_blue,
            R.drawable.hands_green,
            R.drawable.hands_orange,
            R.drawable.hands_violet,
            R.drawable.hands_yellow,
            R.drawable.girl_math,
            R.drawable.down_crossed_arms,
            R.drawable.big_finger,
            R.drawable.clenched_hands
    };

    /**
     * The 8 entries line up with legTitles; playing_shoe at index 4 sits beside shoe_play.
     */
    private static int[] legDrawables = {
            R.drawable.legs_open,
            R.drawable.legs_close,
            R.drawable.crossed_ancles,
            R.drawable.women_legs,
            R.drawable.playing_shoe,
            R.drawable.one_foot_forward,
            R.drawable.american_four,
            R.drawable.fixing_leg_with_hands
    };

    /**
     * The 9 entries line up with armTitles; hand_barrier at index 4 sits beside hugging_yourself.
     */
    private static int[] armDrawables = {
            R.drawable.crossed_hands,
            R.drawable.crossed_arms,
            R.drawable.start_posture,
            R.drawable.arm_gripping,
            R.drawable.hand_barrier,
            R.drawable.hands_behind_head,
            R.drawable.straddling_a_chair,
            R.drawable.gesture_of_superiority,
            R.drawable.crossing_arms_and_legs
    };

    /**
     * The 7 entries line up with objectTitles; drink_as_barrier at index 3 sits beside
     * drink_as_protective.
     */
    private static int[] objectDrawables = {
            R.drawable.table_cup,
            R.drawable.girl_phone,
            R.drawable.fixing_tie,
            R.drawable.drink_as_barrier,
            R.drawable.removal_of_villi,
            R.drawable.language_of_glasses,
            R.drawable.look_over_glasses
    };

    /**
     * Holds one image from each drawable array, in section order: face_blue from faceDrawables,
     * lips_aqua from headDrawables, then hand, leg, arm and object images, and the quiz's. Its
     * seven entries match the seven sectionTitles.
     */
    private static int[] mixedDrawables = {
            R.drawable.face_blue,
            R.drawable.lips_aqua,
            R.drawable.hands_green,
            R.drawable.women_legs,
            R.drawable.hand_barrier,
            R.drawable.drink_as_barrier,
            R.drawable.face_smile
    };

    /**
     * face_smile and look_over_glasses are the last entries of faceDrawables and objectDrawables,
     * and girl_math is handDrawables[6].
     */
    private static int[] extraDrawables = {
            R.drawable.face_smile, R.drawable.girl_math, R.drawable.look_over_glasses
    };

    /**
     * The constructor is private, so INSTANCE is the only object this class creates.
     */
    private ArraysOfResources() {
    }

    public final static ArraysOfResources INSTANCE = new ArraysOfResources();

    public final String[] getFaceKeys() {
        return faceKeys;
    }

    public final int[] getFaceDrawables() {
        return faceDrawables;
    }

    public final String[] getHandKeys() {
        return handKeys;
    }

    public final int[] getHandDrawables() {
        return handDrawables;
    }

    public final String[] getHeadKeys() {
        return headKeys;
    }

    public final int[] getHeadDrawables() {
        return headDrawables;
    }

    public final String[] getLegKeys() {
        return legKeys;
    }

    public final int[] getLegDrawables() {
        return legDrawables;
    }

    public final String[] getOtherKeys() {
        return otherKeys;
    }

    public final int[] getObjectDrawables() {
        return objectDrawables;
    }

    public final String[] getExtraKeys() {
        return extraKeys;
    }

    public final int[] getExtraDrawables() {
        return extraDrawables;
    }

    public final int[] getMixedDrawables() {
        return mixedDrawables;
    }

    public final String[] getTorsoKeys() {
        return torsoKeys;
    }

    public final int[] getArmDrawables() {
        return armDrawables;
    }
}
