package vi.monitoring.nodsl.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static vi.monitoring.nodsl.base.util.PseudonymizerUtil.pseudonymizePathIfRequired;

import org.junit.After;
import org.junit.Test;

import vi.monitoring.nodsl.base.dataretention.UserObfuscation;

/**
 * Checks that paths are pseudonymized only as the current configuration asks.
 */
public class PseudonymizerUtilTest {

    @After
    public void clearConfiguration() {
        System.clearProperty(UserObfuscation.PROPERTY);
    }

    /**
     * The same call gives a different result once the property is set, which shows it is read on
     * each call. The unchanged "axb" shows the dot in the target is matched literally, not as a
     * regex wildcard.
     */
    @Test
    public void replacesEveryOccurrenceLiterallyFromTheNextCallOnceConfigured() {
        assertEquals("/a.b/axb/a.b", pseudonymizePathIfRequired("/a.b/axb/a.b", "a.b", "u"));
        System.setProperty(UserObfuscation.PROPERTY, "PSEUDONYMIZE");
        assertEquals("/u/axb/u", pseudonymizePathIfRequired("/a.b/axb/a.b", "a.b", "u"));
    }

    @Test
    public void leavesEmptyTargetAndNullPathUnchanged() {
        System.setProperty(UserObfuscation.PROPERTY, "PSEUDONYMIZE");
        assertEquals("/home/jdoe", pseudonymizePathIfRequired("/home/jdoe", "", "user"));
        assertNull(pseudonymizePathIfRequired(null, "jdoe", "user"));
    }
}
