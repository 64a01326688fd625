/*
 * Asserts that eight fields of StringResourceIds hold fixed integer values; the test names split
 * them into constants given at declaration and blank finals set in a static block, and either kind
 * failing gives a plain assertEquals mismatch.
 */
package max;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringResourceIdsTest {

    @Test
    public void constantsKeepTheirDeclaredValues() {
        assertEquals(2131820641, StringResourceIds.abc_action_bar_home_description);
        assertEquals(2131822505, StringResourceIds.zm_btn_my_profile);
        assertEquals(2131823548, StringResourceIds.zm_mm_lbl_no_12050);
        assertEquals(2131823874, StringResourceIds.zm_msg_hint_delete_contact_group_68451);
    }

    @Test
    public void blankFinalsTakeTheStaticBlockValues() {
        assertEquals(2131822172, StringResourceIds.zm_accessbility_btn_merge_call_14480);
        assertEquals(2131822509, StringResourceIds.zm_btn_no);
        assertEquals(2131823549, StringResourceIds.zm_mm_lbl_no_match_domain);
        assertEquals(2131824565, StringResourceIds.zm_zoom_scheme);
    }
}
