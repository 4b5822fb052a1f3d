/*
 * Generates sequential string ids, optionally prefixed by a namespace, with Integer.MIN_VALUE as
 * the marker for both "no namespace" and "no id yet". generateNewId2 must run before ids are read,
 * and checkGenerated enforces this. A separate static method derives a stable id from a download
 * target.
 */
package unnamed;

public final class IdGenerator
{
    public final String prefix;
    public final int start;
    public final int step;
    public int currentId;
    public String generatedId;
    
    public IdGenerator(final int start, final int step) {
        this(Integer.MIN_VALUE, start, step);
    }
    
    /**
     * Namespace 5 gives prefix "5/"; Integer.MIN_VALUE gives no prefix.
     */
    public IdGenerator(int namespace, int start, int step) {
        String concat = "";
        if (namespace != Integer.MIN_VALUE) {
            concat = namespace + "/";
        }
        this.prefix = concat;
        this.start = start;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
        this.generatedId = "";
    }
    
    public final void generateNewId2() {
        final int currentId = this.currentId;
        // The first call yields start and each later one adds step: with namespace 5, start 10 and
        // step 2, the ids are "5/10", "5/12", "5/14".
        this.currentId = currentId == Integer.MIN_VALUE ? this.start : currentId + this.step;
        this.generatedId = this.prefix + this.currentId;
    }
    
    public final void checkGenerated() {
        if (currentId != Integer.MIN_VALUE) {
            return;
        }
        // Fails through Logger6.illegalState when no id has been generated yet.
        Logger6.illegalState("generateNewId() must be called before retrieving ids.");
    }

    /**
     * The download id for a url saved as dirPath/fileName: the String hash of the MD5 hex digest
     * of "url/dirPath/fileName" (joined with the file separator), so the same target always gets
     * the same id.
     */
    public static int generateId(String url, String dirPath, String fileName) {
        String string = url + java.io.File.separator + dirPath + java.io.File.separator + fileName;
        byte[] hash;
        try {
            hash = java.security.MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException("UnsupportedEncodingException", e);
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Bytes below 0x10 get a leading zero so every byte yields two hex digits; the
            // returned String hash may be negative.
            if ((b & 0xFF) < 0x10) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString().hashCode();
    }
}
