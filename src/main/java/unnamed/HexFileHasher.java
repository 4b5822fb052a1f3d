package unnamed;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public abstract class HexFileHasher {
    public static final int hexDigitValue(char ch) {
        if ('0' <= ch && ch < ':') {
            return ch - '0';
        }
        if ('a' <= ch && ch < 'g') {
            return ch - 'a' + '\n';
        }
        if ('A' <= ch && ch < 'G') {
            return ch - 'A' + '\n';
        }
        CharChecks.invalidCharacter(ch, "");
        return 0;
    }

    public static String fileHashHex(File file) {
        if (file.isFile()) {
            try {
                byte[] data = new byte[1024];
                MessageDigest md = MessageDigest.getInstance("");
                BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));

                int totalRead;
                while((totalRead = in.read(data, 0, 1024)) != -1) {
                    md.update(data, 0, totalRead);
                }

                String expected = null;
                if (!TextUtils.isEmpty(expected)) {
                    throw null;
                } else {
                    in.close();
                    byte[] resultBytes = md.digest();
                    if (resultBytes == null || resultBytes.length <= 0) {
                        return "";
                    } else {
                        char[] hexElements = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                        char[] hexChars = new char[resultBytes.length * 2];
                        int index = 0;
                        int length = resultBytes.length;

                        for(int currentIndex = 0; currentIndex < length; ++currentIndex) {
                            byte currentByte = resultBytes[currentIndex];
                            int highIndex = index;
                            ++index;
                            hexChars[highIndex] = hexElements[currentByte >>> 4 & 15];
                            hexChars[index] = hexElements[currentByte & '\u000f'];
                            ++index;
                        }

                        expected = new String(hexChars);
                        return expected;
                    }
                }
            } catch (Exception e) {
                com.bytedance.sdk.openadsdk.fpz.rz.kgy(e, "", "", "", 858);
            }
        }

        return "";
    }
}
