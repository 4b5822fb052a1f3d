/*
 * Immutable log event value holding timestamps, an event code, compliance data, source extension
 * bytes or their JSON form, a timezone offset, network info and experiment ids. The getters return
 * the fields directly. equals and hashCode use every field: nullable fields are compared with null
 * checks, and the byte array is compared by content. The nested Builder holds boxed or nullable
 * counterparts of each field, while the private constructor takes the final values.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
   public final long eventTimeMs;
   public final Integer eventCode;
   public final OverridableEvent complianceData;
   public final long eventUptimeMs;
   /**
    * The array is stored and returned as given, so callers share it, and changing its contents
    * also changes equals and hashCode results.
    */
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final NetworkConnectionInfo networkConnectionInfo;
   public final ExperimentIds experimentIds;

   private LogEvent(long eventTimeMs, Integer eventCode, OverridableEvent complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.complianceData = complianceData;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
      this.experimentIds = experimentIds;
   }

   @Override
   public long getEventTimeMs() {
      return this.eventTimeMs;
   }

   @Override
   public Integer getEventCode() {
      return this.eventCode;
   }

   @Override
   public OverridableEvent getComplianceData() {
      return this.complianceData;
   }

   @Override
   public long getEventUptimeMs() {
      return this.eventUptimeMs;
   }

   @Override
   public byte[] getSourceExtension() {
      return this.sourceExtension;
   }

   @Override
   public String getSourceExtensionJsonProto3() {
      return this.sourceExtensionJsonProto3;
   }

   @Override
   public long getTimezoneOffsetSeconds() {
      return this.timezoneOffsetSeconds;
   }

   @Override
   public NetworkConnectionInfo getNetworkConnectionInfo() {
      return this.networkConnectionInfo;
   }

   @Override
   public ExperimentIds getExperimentIds() {
      return this.experimentIds;
   }

   @Override
   public String toString() {
      // sourceExtension goes through Arrays.toString so that its bytes appear rather than the
      // array's identity.
      return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof AbstractLogEvent)) {
         return false;
      } else {
         AbstractLogEvent event = (AbstractLogEvent)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.eventTimeMs == event.getEventTimeMs()) {
            Integer code = this.eventCode;
            if (code == null) {
               if (event.getEventCode() != null) {
                  return false;
               }
            } else if (!code.equals(event.getEventCode())) {
               return false;
            }

            OverridableEvent compliance = this.complianceData;
            if (compliance == null) {
               if (event.getComplianceData() != null) {
                  return false;
               }
            } else if (!compliance.equals(event.getComplianceData())) {
               return false;
            }

            if (this.eventUptimeMs == event.getEventUptimeMs()) {
               byte[] otherExtension;
               // For another LogEvent the array is read straight from the field; other
               // implementations go through their getter.
               if (event instanceof LogEvent) {
                  otherExtension = ((LogEvent)event).sourceExtension;
               } else {
                  otherExtension = event.getSourceExtension();
               }

               // Arrays.equals compares contents and treats two null arrays as equal.
               if (Arrays.equals(this.sourceExtension, otherExtension)) {
                  String json = this.sourceExtensionJsonProto3;
                  if (json == null) {
                     if (event.getSourceExtensionJsonProto3() != null) {
                        return false;
                     }
                  } else if (!json.equals(event.getSourceExtensionJsonProto3())) {
                     return false;
                  }

                  if (this.timezoneOffsetSeconds == event.getTimezoneOffsetSeconds()) {
                     NetworkConnectionInfo info = this.networkConnectionInfo;
                     if (info == null) {
                        if (event.getNetworkConnectionInfo() != null) {
                           return false;
                        }
                     } else if (!info.equals(event.getNetworkConnectionInfo())) {
                        return false;
                     }

                     ExperimentIds ids = this.experimentIds;
                     if (ids == null) {
                        if (event.getExperimentIds() != null) {
                           return false;
                        }
                     } else if (!ids.equals(event.getExperimentIds())) {
                        return false;
                     }

                     return true;
                  }

                  return false;
               }

               return false;
            }

            return false;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      long eventTime = this.eventTimeMs;
      // Each long is folded to an int by xoring its high and low 32 bits. Each step xors in the
      // next field's hash and then multiplies by 1000003 with int overflow. For example, an
      // eventTimeMs of 1 gives (1 ^ 1000003) * 1000003 = 1000002 * 1000003 before the event code
      // is mixed in.
      int hash = ((int)(eventTime ^ eventTime >>> 32) ^ 1000003) * 1000003;
      Integer code = this.eventCode;
      // Null fields contribute 0, which matches equals treating two nulls as equal.
      hash = (hash ^ (code == null ? 0 : code.hashCode())) * 1000003;
      OverridableEvent compliance = this.complianceData;
      hash = (hash ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
      long uptime = this.eventUptimeMs;
      // Uptime and then the source extension bytes are mixed in; Arrays.hashCode gives a
      // content-based hash that agrees with Arrays.equals.
      hash = ((hash ^ (int)(uptime ^ uptime >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
      String json = this.sourceExtensionJsonProto3;
      hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
      long offset = this.timezoneOffsetSeconds;
      NetworkConnectionInfo info = this.networkConnectionInfo;
      hash = ((hash ^ (int)(offset ^ offset >>> 32)) * 1000003 ^ (info == null ? 0 : info.hashCode())) * 1000003;
      ExperimentIds ids = this.experimentIds;
      // The last field is xored in without a final multiply.
      return hash ^ (ids == null ? 0 : ids.hashCode());
   }

   /**
    * The fields use boxed or nullable types so each one can stay null until it is set.
    */
   public static final class Builder extends AbstractLogEvent.Builder {
      public Long eventTimeMs;
      public Integer eventCode;
      public AutoValueComplianceData complianceData;
      public Long eventUptimeMs;
      public byte[] sourceExtension;
      public String sourceExtensionJsonProto3;
      public Long timezoneOffsetSeconds;
      public AutoValueNetworkConnectionInfo networkConnectionInfo;
      public AutoValueExperimentIds experimentIds;
   }
}
