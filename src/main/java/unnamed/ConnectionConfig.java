/*
 * Immutable connection settings: retry delays, server addresses, 3G and Wi-Fi timeouts, a user
 * token and anonymous credentials. Parser2.parse builds them from JSON. It reads each field with a
 * default and skips malformed list entries one by one. It returns a ConnectionConfig only when at
 * least one usable server was found; otherwise, or on any exception, it returns null. The second
 * constructor uses a bit mask to replace absent arguments with defaults, then delegates to the
 * first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ConnectionConfig {
	public static final Parser2 PARSER = new Parser2(null);
	public final ArrayList delays;
	public final ArrayList servers;
	public final TimeoutConfig timeout3g;
	public final TimeoutConfig timeoutWifi;
	public final String userToken;
	public final String userId;
	public final String token;

	public ConnectionConfig(ArrayList<Long> delays, ArrayList<ServerAddress> servers, 
		TimeoutConfig timeout3g, TimeoutConfig timeoutWifi,
		String userToken, String guestToken, String userId, String token) {
		// Dereferencing each argument fails fast with a NullPointerException on null input.
		delays.getClass();
		servers.getClass();
		timeout3g.getClass();
		timeoutWifi.getClass();
		userToken.getClass();
		TextBuilder.requireNonNullStrings(guestToken, userId, token);
		this.delays = delays;
		this.servers = servers;
		this.timeout3g = timeout3g;
		this.timeoutWifi = timeoutWifi;
		this.userToken = userToken;
		this.userId = userId;
		this.token = token;
	}

	// Overload with default values
	public ConnectionConfig(ArrayList delays, ArrayList servers, 
        TimeoutConfig timeout3g, TimeoutConfig timeoutWifi,
        String userToken, String guestToken, String userId, String token,
        int defaultArgs, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a default. Bits 4 and 8 give a TimeoutConfig
        // built with mask 0x1f, and bits 16 through 128 give empty strings. Delays and servers are
        // always passed through. Example: defaultArgs 48 replaces only userToken and guestToken
        // with "".
        this(delays, servers, 
			(defaultArgs & 4) != 0 ? new TimeoutConfig(0L, 0L, 0L, 0L, 0L, 0x1f, null) : timeout3g,
             (defaultArgs & 8) != 0 ? new TimeoutConfig(0L, 0L, 0L, 0L, 0L, 0x1f, null) : timeoutWifi,
             (defaultArgs & 16) != 0 ? "" : userToken,
             (defaultArgs & 32) != 0 ? "" : guestToken,
             (defaultArgs & 0x40) != 0 ? "" : userId,
             (defaultArgs & 128) != 0 ? "" : token);
    }

	public static final class Parser2 {
		private Parser2() {
		}

		public static ConnectionConfig parse(JsonObject2 jsonObject) {
			try {
				// Fields are read in this order: tokens, the optional "anonymous" object, the
				// delay list, the server list, then both timeouts.
				ArrayList<Long> delays = new ArrayList<>();
				ArrayList<ServerAddress> servers = new ArrayList<>();
				
				String userToken = JsonUtils2.optString("userToken", "", jsonObject);
				String guestToken = JsonUtils2.optString("guestToken", "", jsonObject);
				String userId = "";
				String token = "";
				// userId and token stay empty unless an "anonymous" object is present.
				JsonObject2 anonymousObj = JsonUtils2.optJsonObject(jsonObject, "anonymous");
				if(anonymousObj != null) {
                    userId = JsonUtils2.optString("userId", "", anonymousObj);
					userId.getClass();
                    token = JsonUtils2.optString("token", "", anonymousObj);
					token.getClass();
				}
				// Only primitive elements become delays. Other elements are skipped, and a
				// primitive whose getAsLong throws is ignored instead of aborting the parse.
				JsonArray2 jsonArray = JsonUtils2.optJsonArray(jsonObject, "openConnectionFailedDelayTimeMls", null);
				if (jsonArray != null) {
					Iterator it = jsonArray.elements.iterator();
					it.getClass();
					while(it.hasNext()) {
						JsonElement2 obj = (JsonElement2)it.next();
						obj.getClass();
						if(obj instanceof JsonPrimitive2) {
							try {
								delays.add(obj.getAsLong());
							} catch(Exception e) {
							}
						}
					}
				}
				JsonArray2 jsonArray2 = JsonUtils2.optJsonArray(jsonObject, "server", null);
				if (jsonArray2 != null) {
					Iterator it = jsonArray2.elements.iterator();
					it.getClass();
					while(it.hasNext()) {
						JsonElement2 obj = (JsonElement2)it.next();
						obj.getClass();
						if(obj instanceof JsonObject2) {
							// Any exception while reading one server skips only that entry.
							try  {
								ServerAddress.Companion companion = ServerAddress.INSTANCE;
								JsonObject2 obj2 = obj.getAsJsonObject();
								companion.getClass();
								String url = JsonUtils2.optString("url", "", obj2);
								String ip = JsonUtils2.optString("ip", "", obj2);
								// A missing port reads as -1.
								int port = JsonUtils2.optInt(-1, obj2, "port");
								url.getClass();
								ServerAddress addr = null;
								// A server needs either a url or an ip with a valid port
								if(url.length() > 0 || (ip.length() > 0 && port > 0)) {
									addr = new ServerAddress(url, Objects.requireNonNull(ip), port);
								}
								if(addr != null) {
									servers.add(addr);
								}
							} catch(Exception e) {}
						}
					}
				}

				// Both timeouts start from TimeoutConfig built with mask 31. Each is passed to
				// applyFrom only when its JSON object exists.
				TimeoutConfig timeout3g = new TimeoutConfig(0L, 0L, 0L, 0L, 0L, 31, null);
				TimeoutConfig timeoutWifi = new TimeoutConfig(0L, 0L, 0L, 0L, 0L, 31, null);
				JsonObject2 timeout3gObj = JsonUtils2.optJsonObject(jsonObject, "timeout3g");
				if(timeout3gObj != null) {
					timeout3g.applyFrom(timeout3gObj);
				}
				JsonObject2 timeoutWifiObj = JsonUtils2.optJsonObject(jsonObject, "timeoutWifi");
				if(timeoutWifiObj != null) {
					timeoutWifi.applyFrom(timeoutWifiObj);
				}
				// With no valid server, the method falls through to return null.
				if(servers.size() > 0) {
					return new ConnectionConfig(delays, servers, timeout3g, timeoutWifi,
						Objects.requireNonNull(userToken), 
						Objects.requireNonNull(guestToken), 
						userId, token);
				}
			} catch(Exception e) {
				// Any unexpected exception is logged and also results in null.
				Log2.INSTANCE.getClass();
				Log2.log(e);				
			}
			return null;
		}

		public Parser2(DefaultConstructorMarker marker) {
			this();
		}
	}
}
