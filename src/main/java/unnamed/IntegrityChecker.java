/*
 * Runs the Facebook SDK's MTML integrity-detection model on one input string and reports whether
 * the resulting label differs from "none". A 30-float zero feature vector goes with the text, and
 * a null result array or null first label counts as "none". Failures are reported to CrashShield,
 * and while this singleton is in CrashShield.reportedObjects, calls return false without running
 * the model.
 */
package unnamed;

import com.facebook.appevents.ml.ModelManager;

import java.util.Set;

/**
 * 以 MTML 模型對輸入文字執行完整性偵測。
 */
public final class IntegrityChecker {

    public static boolean integrityChecked;

    public static boolean integrityFailed;

    /** 單例 */
    public static final IntegrityChecker INSTANCE = new IntegrityChecker();

    private IntegrityChecker() {}

    /**
     * 執行完整性檢查。
     *
     * @return 模型結果不是 "none" 時為 true；已停用或發生錯誤時為 false
     */
    public final boolean checkIntegrity(String signatureDigest) {
        // 曾記錄過錯誤的物件不再執行
        Set reportedObjects = CrashShield.reportedObjects;
        if (reportedObjects.contains(INSTANCE)) {
            return false;
        }

        String integrityToken = null;
        try {
            boolean alreadyReported = reportedObjects.contains(INSTANCE);
            if (!alreadyReported) {
                try {
                    // 以全零特徵與輸入文字執行 MTML 完整性偵測
                    float[] payload = new float[30];
                    for (int i = 0; i < 30; i++) {
                        payload[i] = 0.0f;
                    }

                    ModelManager.Task eventType = ModelManager.Task.MTML_INTEGRITY_DETECT;
                    String[] results = ModelManager.predict(eventType, new float[][]{payload}, new String[]{signatureDigest});

                    if (results != null) {
                        // Only the first label is read, matching the single input row.
                        integrityToken = results[0];
                        if (integrityToken == null) {
                            integrityToken = "none";
                        }
                    } else {
                        integrityToken = "none";
                    }
                } catch (Throwable t) {
                    // A model failure is reported and treated as a negative result.
                    CrashShield.reportCrash(INSTANCE, t);
                    return false;
                }
            }

            // e.g. a label of "none" gives false and any other label gives true.
            return !"none".equals(integrityToken);
        } catch (Throwable t) {
            CrashShield.reportCrash(INSTANCE, t);
            return false;
        }
    }
}
