package vi.monitoring.nodsl.base.util;

import vi.monitoring.nodsl.base.dataretention.UserObfuscation;

/**
 * Class for pseudonymizing data, based on current configuration. Handle with care!
 * <p>
 * When NONE, the path is returned as is, otherwise, every occurence of data to replace will be replaced with the replacement string
 */
public class PseudonymizerUtil {
    
    private PseudonymizerUtil() {
        // no instances
    }

    /**
     * Replaces data to replace with the replacement string, depending on the current configuration.
     */
    public static String pseudonymizePathIfRequired(String path, String toReplace, String replacement) {
        // An empty target is excluded because String.replace("", x) would insert x between every
        // character.
        if (path == null || toReplace == null || replacement == null || toReplace.isEmpty()) {
            return path;
        }
        // The configuration is read on every call, so a change applies to the next path.
        UserObfuscation currentUserObfuscation  = UserObfuscation.getConfiguration();
        if (currentUserObfuscation == UserObfuscation.NONE) {
            return path;
        }
        // Literal replacement of every occurrence, not a regex.
        return path.replace(toReplace, replacement);
    }


}
