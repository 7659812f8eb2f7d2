/*
 * Wraps another sampling point and passes each call, unchanged, to it, so a subclass can override
 * only the calls it needs to alter while the rest still reach the wrapped instance. The class
 * keeps no state beyond the wrapped reference, and each returned value comes straight from that
 * instance.
 */
package vi.monitoring.nodsl.base.util;

import java.util.List;
import java.util.Map;

import vi.monitoring.nodsl.base.MonitoringSamplingPointAutoClosable;
import vi.monitoring.nodsl.base.MonitoringSamplingPointData;
import vi.monitoring.nodsl.base.extradata.IExtraDataCalculation;

public abstract class MonitoringSamplingPointAutoCloseableDelegate implements MonitoringSamplingPointAutoClosable {
	/**
	 * Set once at construction and never reassigned; every method routes through it, so a null
	 * value makes each call throw a NullPointerException.
	 */
	private final MonitoringSamplingPointAutoClosable _delegate;

	/**
	 * The delegate is stored as given, without a null check, so a null argument only fails at the
	 * first forwarded call.
	 */
	public MonitoringSamplingPointAutoCloseableDelegate(MonitoringSamplingPointAutoClosable delegate) {
		this._delegate = delegate;
	}

	@Override
	public void close() {
		// The wrapped point is closed only through this call, so a subclass override that skips
		// super leaves it open.
		_delegate.close();
	}

	@Override
	public void setDurationMillis(long duration) {
		_delegate.setDurationMillis(duration);
	}

	@Override
	public void setSize(long size) {
		_delegate.setSize(size);
	}

	@Override
	public void setWorkspaceId(String workspaceId) {
		_delegate.setWorkspaceId(workspaceId);
	}

	@Override
	public void setOperationSuffix(String operationSuffix) {
		_delegate.setOperationSuffix(operationSuffix);
	}

	@Override
	public void setExtraValue(String key, String value) {
		_delegate.setExtraValue(key, value);
	}

	@Override
	public void setExtraValue(String key, long value) {
		_delegate.setExtraValue(key, value);
	}

	@Override
	public void setExtraValue(String key, String unit, long value) {
		_delegate.setExtraValue(key, unit, value);
	}

	@Override
	public void setExtraValue(String key, double value) {
		_delegate.setExtraValue(key, value);
	}

	@Override
	public void setExtraValue(String key, String unit, double value) {
		_delegate.setExtraValue(key, unit, value);
	}

	@Override
	public void setExtraValue(String key, boolean value) {
		_delegate.setExtraValue(key, value);
	}

	@Override
	public void calculateExtraValue(String key, IExtraDataCalculation calculation) {
		_delegate.calculateExtraValue(key, calculation);
	}

	@Override
	public void calculateExtraValue(String key, String unit, IExtraDataCalculation calculation) {
		_delegate.calculateExtraValue(key, unit, calculation);
	}

	@Override
	public void dismiss() {
		// Dismissal is likewise left entirely to the wrapped point; the wrapper records no flag of
		// its own.
		_delegate.dismiss();
	}

	@Override
	public MonitoringSamplingPointData getData() {
		return _delegate.getData();
	}

	@Override
	public List<MonitoringSamplingPointData> getCollectedSamples() {
		// Returns the wrapped point's list itself, without making a copy.
		return _delegate.getCollectedSamples();
	}

	@Override
	public String getName() {
		return _delegate.getName();
	}

	@Override
	public void setAllExtraLongValues(Map<String, Long> result) {
		_delegate.setAllExtraLongValues(result);
	}

	@Override
	public void setAllExtraStringValues(Map<String, String> result) {
		_delegate.setAllExtraStringValues(result);
	}

	@Override
	public void setExtraValue(String key, List<String> stringValues) {
		_delegate.setExtraValue(key, stringValues);
	}
}
