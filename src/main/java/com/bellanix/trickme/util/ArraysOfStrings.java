/*
 * Holds the string resource ids for every section. There are section titles and labels, then, for
 * each section, a title, description and advice array whose entries line up by index. The getters
 * on the single INSTANCE return the static arrays themselves, so callers share them and a change
 * to any element is seen everywhere. Each triple's length equals one drawable array in
 * ArraysOfResources: gaze 8 with face, head 10, hand 10, leg 8, arm 9 and object 7.
 */
package com.bellanix.trickme.util;

import com.bellanix.trickme.R;

public final class ArraysOfStrings {
    /**
     * sectionTitles and sectionLabels both hold 7 entries, in the order eyes, head, hands, legs,
     * torso, other objects, quiz.
     */
    private static int[] sectionTitles = {
            R.string.eyes, R.string.head,
            R.string.hands, R.string.legs,
            R.string.torso, R.string.other_objects,
            R.string.quiz
    };
    private static int[] sectionLabels = {
            R.string.gaze_direction, R.string.mouth_nose,
            R.string.handshake, R.string.legs_position,
            R.string.torso_position, R.string.other_vase,
            R.string.check_yourself
    };

    /**
     * The quiz section: the picture game, then the two text quizzes.
     */
    private static int[] extraTitles = {
            R.string.picture_game, R.string.text_quiz_1, R.string.text_quiz_2
    };

    /**
     * Each of the three gaze arrays holds 8 entries. Index 7 is the smile entry in all three,
     * after the seven gaze directions.
     */
    private static int[] gazeTitles = {
            R.string.gaze_up_right, R.string.gaze_up_left,
            R.string.gaze_right, R.string.gaze_left,
            R.string.gaze_right_down, R.string.gaze_left_down,
            R.string.gaze_straight, R.string.smile
    };

    private static int[] gazeDescriptions = {
            R.string.gaze_up_right_desc, R.string.gaze_up_left_desc,
            R.string.gaze_right_desc, R.string.gaze_left_desc,
            R.string.gaze_right_down_desc, R.string.gaze_left_down_desc,
            R.string.gaze_straight_desc, R.string.smile_descr
    };

    /**
     * These advice ids run from advice_20 to advice_27 in order, one per gaze title.
     */
    private static int[] gazeAdvice = {
            R.string.advice_20, R.string.advice_21,
            R.string.advice_22, R.string.advice_23,
            R.string.advice_24, R.string.advice_25,
            R.string.advice_26, R.string.advice_27
    };

    /**
     * The 10 titles follow the order of headDrawables; cheek_touch at index 4 sits beside the
     * boring drawable.
     */
    private static int[] headTitles = {
            R.string.neck, R.string.touch_nose,
            R.string.mouth_protection, R.string.ear_touch,
            R.string.cheek_touch, R.string.critical_gesture,
            R.string.face_demonstration_title, R.string.fingers_in_mouth,
            R.string.tilting_head_in_the_side_title, R.string.tilting_head_down_title
    };

    private static int[] headDescriptions = {
            R.string.neck_desc, R.string.touch_nose_desc,
            R.string.mouth_protection_desc, R.string.ear_touch_desc,
            R.string.cheek_touch_desc, R.string.critical_gesture_desc,
            R.string.face_demonstration_descr, R.string.fingers_in_mouth_descr,
            R.string.tilting_head_in_the_side_descr, R.string.tilting_head_down_descr
    };

    /**
     * advice_28 sits at index 7, beside fingers_in_mouth, out of numeric order. Sorting the ids by
     * number would therefore misalign advice and titles.
     */
    private static int[] headAdvice = {
            R.string.advice_29, R.string.advice_30,
            R.string.advice_31, R.string.advice_32,
            R.string.advice_33, R.string.advice_34,
            R.string.face_demonstration_advice, R.string.advice_28,
            R.string.tilting_head_in_the_side_advice, R.string.tilting_head_down_advice
    };

    /**
     * There are 10 titles, while handKeys in ArraysOfResources holds 13, so key indexes 10 to 12
     * have no title here.
     */
    private static int[] handTitles = {
            R.string.imperior_handshake, R.string.inferior_lead,
            R.string.equal_handshake, R.string.handshake_straight,
            R.string.shaking_fingertips, R.string.pulling_arm,
            R.string.spike_up, R.string.down_crossed_arms,
            R.string.big_finger, R.string.hands_clenched_together
    };

    private static int[] handDescriptions = {
            R.string.imperior_handshake_desc, R.string.inferior_lead_desc,
            R.string.equal_handshake_desc, R.string.handshake_straight_desc,
            R.string.shaking_fingertips_desc, R.string.pulling_arm_desc,
            R.string.spike_up_desc, R.string.down_crossed_arms_desc,
            R.string.big_finger_desc, R.string.hands_clenched_together_desc
    };

    /**
     * advice_35 to advice_43 fill indexes 0 to 8, and advice_61 fills index 9, so only position
     * ties each advice to its title.
     */
    private static int[] handAdvice = {
            R.string.advice_35, R.string.advice_36,
            R.string.advice_37, R.string.advice_38,
            R.string.advice_39, R.string.advice_40,
            R.string.advice_41, R.string.advice_42,
            R.string.advice_43, R.string.advice_61
    };

    /**
     * The 8 titles follow the order of legDrawables, while legKeys holds 10.
     */
    private static int[] legTitles = {
            R.string.spaced_legs, R.string.crossed_legs,
            R.string.crossed_ankles, R.string.interlacing_legs,
            R.string.shoe_play, R.string.one_foot_forward_title,
            R.string.american_four_title, R.string.fixing_leg_with_hands_title
    };

    private static int[] legDescriptions = {
            R.string.spaced_legs_desc, R.string.crossed_legs_desc,
            R.string.crossed_ankles_desc, R.string.interlacing_legs_desc,
            R.string.shoe_play_desc, R.string.one_foot_forward_descr,
            R.string.american_four_descr, R.string.fixing_leg_with_hands_descr
    };

    /**
     * advice_44 to advice_46 are followed by advice_53 and advice_54, then by three advice ids
     * named after the last three leg titles.
     */
    private static int[] legAdvice = {
            R.string.advice_44, R.string.advice_45,
            R.string.advice_46, R.string.advice_53,
            R.string.advice_54, R.string.one_foot_forward_advice,
            R.string.american_four_advice, R.string.fixing_leg_with_hands_advice
    };


    /**
     * The 9 entries match the 9 torsoKeys and the 9 armDrawables by count. No separately named
     * torso title array exists.
     */
    private static int[] armTitles = {
            R.string.crossed_hands, R.string.crossed_arms_fist,
            R.string.start_posture, R.string.arm_gripping,
            R.string.hugging_yourself, R.string.hands_behind_head,
            R.string.straddling_a_chair, R.string.gesture_of_superiority_title,
            R.string.crossing_arms_and_legs_title
    };

    private static int[] armDescriptions = {
            R.string.crossed_hands_desc, R.string.crossed_arms_fist_desc,
            R.string.start_posture_desc, R.string.arm_gripping_desc,
            R.string.hugging_yourself_desc, R.string.hands_behind_head_desc,
            R.string.straddling_a_chair_desc, R.string.gesture_of_superiority_descr,
            R.string.crossing_arms_and_legs_descr
    };

    /**
     * After index 3 the ids jump to advice_55, advice_60 and advice_59, so position, not number,
     * links each advice to its title.
     */
    private static int[] armAdvice = {
            R.string.advice_47, R.string.advice_48,
            R.string.advice_49, R.string.advice_50,
            R.string.advice_55, R.string.advice_60,
            R.string.advice_59, R.string.gesture_of_superiority_acvice,
            R.string.crossing_arms_and_legs_advice
    };

    /**
     * The 7 titles follow the order of objectDrawables and match otherKeys by count.
     */
    private static int[] objectTitles = {
            R.string.cup, R.string.lie_by_phone,
            R.string.fixing_a_tie, R.string.drink_as_protective,
            R.string.removal_of_villi_title, R.string.language_of_glasses_title,
            R.string.look_over_glasses_title
    };

    private static int[] objectDescriptions = {
            R.string.cup_desc, R.string.lie_by_phone_desc,
            R.string.fixing_a_tie_desc, R.string.drink_as_protective_desc,
            R.string.removal_of_villi_descr, R.string.language_of_glasses_descr,
            R.string.look_over_glasses_descr
    };

    /**
     * advice_57 comes before advice_56 here, so each advice id is tied to its title only by its
     * position.
     */
    private static int[] objectAdvice = {
            R.string.advice_51, R.string.advice_52,
            R.string.advice_57, R.string.advice_56,
            R.string.removal_of_villi_advice, R.string.language_of_glasses_advice,
            R.string.look_over_glasses_advice
    };

    /**
     * The constructor is private, so INSTANCE is the only object this class creates.
     */
    private ArraysOfStrings() {
    }

    public final static ArraysOfStrings INSTANCE = new ArraysOfStrings();

    public final int[] getExtraTitles() {
        return extraTitles;
    }

    public final int[] getGazeAdvice() {
        return gazeAdvice;
    }

    public final int[] getGazeDescriptions() {
        return gazeDescriptions;
    }

    public final int[] getGazeTitles() {
        return gazeTitles;
    }

    public final int[] getHandAdvice() {
        return handAdvice;
    }

    public final int[] getHandDescriptions() {
        return handDescriptions;
    }

    public final int[] getHandTitles() {
        return handTitles;
    }

    public final int[] getHeadAdvice() {
        return headAdvice;
    }

    public final int[] getHeadDescriptions() {
        return headDescriptions;
    }

    public final int[] getHeadTitles() {
        return headTitles;
    }

    public final int[] getLegAdvice() {
        return legAdvice;
    }

    public final int[] getLegDescriptions() {
        return legDescriptions;
    }

    public final int[] getLegTitles() {
        return legTitles;
    }

    public final int[] getObjectAdvice() {
        return objectAdvice;
    }

    public final int[] getObjectDescriptions() {
        return objectDescriptions;
    }

    public final int[] getObjectTitles() {
        return objectTitles;
    }

    /**
     * The labels follow the same 7-entry order as getSectionTitles, so one index gives both a
     * section's title and its label.
     */
    public final int[] getSectionLabels() {
        return sectionLabels;
    }

    public final int[] getSectionTitles() {
        return sectionTitles;
    }

    public final int[] getArmAdvice() {
        return armAdvice;
    }

    public final int[] getArmDescriptions() {
        return armDescriptions;
    }

    public final int[] getArmTitles() {
        return armTitles;
    }
}
