package vi.monitoring.nodsl.base.dataretention;

/**
 * How user data is obfuscated, configured through the system property {@link #PROPERTY}.
 */
public enum UserObfuscation {
	NONE, PSEUDONYMIZE;

	/** The system property that names the configured constant. */
	public static final String PROPERTY = "vi.monitoring.userObfuscation";

	/**
	 * Reads the configuration anew on each call; NONE while the property is unset.
	 */
	public static UserObfuscation getConfiguration() {
		String name = System.getProperty(PROPERTY);
		return name == null ? NONE : valueOf(name);
	}
}
