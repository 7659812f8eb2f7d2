package vi.monitoring.nodsl.base;

/**
 * The data that a sampling point has collected.
 */
public class MonitoringSamplingPointData {
}
