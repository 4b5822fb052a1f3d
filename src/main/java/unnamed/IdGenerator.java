package unnamed;

public final class IdGenerator
{
    public final String prefix;
    public final int start;
    public final int step;
    public int currentId;
    public String generatedId;
    
    public IdGenerator(final int start, final int step) {
        // Integer.MIN_VALUE as the namespace means no prefix.
        this(Integer.MIN_VALUE, start, step);
    }
    
    public IdGenerator(int namespace, int start, int step) {
        String concat = "";
        if (namespace != Integer.MIN_VALUE) {
            concat = namespace + "/";
        }
        this.prefix = concat;
        this.start = start;
        this.step = step;
        // Integer.MIN_VALUE marks that no id has been generated yet.
        this.currentId = Integer.MIN_VALUE;
        this.generatedId = "";
    }
    
    public final void generateNewId2() {
        final int currentId = this.currentId;
        // The first call yields start and later calls add step: namespace 5, start 10 and step 2
        // give "5/10", then "5/12".
        this.currentId = currentId == Integer.MIN_VALUE ? this.start : currentId + this.step;
        this.generatedId = this.prefix + this.currentId;
    }
    
    /**
     * Fails when generateNewId2 has not run yet.
     */
    public final void checkGenerated() {
        if (currentId != Integer.MIN_VALUE) {
            return;
        }
        Logger6.illegalState("generateNewId() must be called before retrieving ids.");
    }
}
