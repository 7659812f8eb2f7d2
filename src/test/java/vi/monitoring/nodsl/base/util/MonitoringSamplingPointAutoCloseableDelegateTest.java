/*
 * Tests the delegate by wrapping a dynamic proxy of the sampling-point interface and calling each
 * method declared on the interface reflectively through the delegate. The proxy records each call
 * as its method plus its argument list. It answers with a stock value looked up by return type.
 * Each check asserts that exactly one matching call reached the wrapped point and that the proxy's
 * value came back unchanged.
 */
package vi.monitoring.nodsl.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import vi.monitoring.nodsl.base.MonitoringSamplingPointAutoClosable;
import vi.monitoring.nodsl.base.MonitoringSamplingPointData;
import vi.monitoring.nodsl.base.extradata.IExtraDataCalculation;

/**
 * Checks that the delegate forwards every call unchanged to the wrapped point.
 */
public class MonitoringSamplingPointAutoCloseableDelegateTest {
	/**
	 * Serves both as argument values and as proxy return values; void.class is not a key, so void
	 * methods get null and assertSame compares null with null.
	 */
	private final Map<Class<?>, Object> _values = Map.of(String.class, "name", long.class, 7L, double.class, 0.5,
			boolean.class, true, List.class, List.of("x"), Map.class, Map.of("k", "v"),
			MonitoringSamplingPointData.class, new MonitoringSamplingPointData(), IExtraDataCalculation.class,
			new IExtraDataCalculation() {
			});
	private final List<Object> _calls = new ArrayList<>();

	@Test
	public void forwardsEveryCallUnchanged() throws Exception {
		Object point = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { MonitoringSamplingPointAutoClosable.class }, (proxy, method, args) -> {
					// Null args for parameterless methods become an empty list, matching the
					// List.of(args) built from a zero-length array.
					_calls.add(List.of(method, List.of(args == null ? new Object[0] : args)));
					return _values.get(method.getReturnType());
				});
		Object wrapper = new MonitoringSamplingPointAutoCloseableDelegate((MonitoringSamplingPointAutoClosable) point) {
		};
		for (Method method : MonitoringSamplingPointAutoClosable.class.getDeclaredMethods()) {
			Class<?>[] types = method.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				// Distinct strings, so a swapped key and unit are seen.
				args[i] = types[i] == String.class ? "text" + i : _values.get(types[i]);
			}
			// Cleared before each method, so the assertion sees only the call forwarded for that
			// method.
			_calls.clear();
			Object returned = method.invoke(wrapper, args);
			assertEquals(List.of(List.of(method, List.of(args))), _calls);
			assertSame(method.toString(), _values.get(method.getReturnType()), returned);
		}
	}
}
