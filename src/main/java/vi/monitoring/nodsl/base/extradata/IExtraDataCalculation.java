package vi.monitoring.nodsl.base.extradata;

/**
 * A calculation of an extra value, handed to a sampling point.
 */
public interface IExtraDataCalculation {
}
