/*
 * Declares the contract for a sampling point that records one monitored operation: setters for its
 * duration, size, workspace, operation suffix and typed extra values, plus access to its name and
 * collected data. Because it extends AutoCloseable, a point can be opened in a try-with-resources
 * block.
 */
package vi.monitoring.nodsl.base;

import java.util.List;
import java.util.Map;

import vi.monitoring.nodsl.base.extradata.IExtraDataCalculation;

/**
 * A sampling point that records one monitored operation and is closed when the operation ends.
 * It is handed in by the library's caller.
 */
public interface MonitoringSamplingPointAutoClosable extends AutoCloseable {
	/**
	 * Redeclared without a throws clause, so a try-with-resources block over a point needs no
	 * catch for Exception.
	 */
	@Override
	void close();

	void setDurationMillis(long duration);

	void setSize(long size);

	void setWorkspaceId(String workspaceId);

	void setOperationSuffix(String operationSuffix);

	void setExtraValue(String key, String value);

	void setExtraValue(String key, long value);

	/**
	 * The unit overloads take the unit between the key and the value, so a swapped key and unit
	 * still compile.
	 */
	void setExtraValue(String key, String unit, long value);

	void setExtraValue(String key, double value);

	void setExtraValue(String key, String unit, double value);

	void setExtraValue(String key, boolean value);

	void setExtraValue(String key, List<String> stringValues);

	void calculateExtraValue(String key, IExtraDataCalculation calculation);

	void calculateExtraValue(String key, String unit, IExtraDataCalculation calculation);

	void dismiss();

	MonitoringSamplingPointData getData();

	List<MonitoringSamplingPointData> getCollectedSamples();

	String getName();

	void setAllExtraLongValues(Map<String, Long> result);

	void setAllExtraStringValues(Map<String, String> result);
}
