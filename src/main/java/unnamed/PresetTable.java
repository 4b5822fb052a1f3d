/*
 * Creates five PresetEntry constants once, in the static initializer. Each pairs a producer with a
 * ValueConverter2. The first four use IntFactory codes 26 to 29 with converter codes 21 to 24, and
 * the fifth pairs a ComposeFunction with converter code 25.
 */
package unnamed;

public abstract class PresetTable {
    public static final PresetEntry presetA;
    public static final PresetEntry presetB;
    public static final PresetEntry presetC;
    public static final PresetEntry presetD;
    public static final PresetEntry presetE;

    static {
        IntFactory factoryA = new IntFactory(26);
        ValueConverter2 converterA = new ValueConverter2(21);
        // Read only so that PresetDefaults is initialized here
        PresetEntry defaultEntry = PresetDefaults.DEFAULT;
        // presetA is assigned only after PresetDefaults.DEFAULT has been read.
        presetA = new PresetEntry(factoryA, converterA);
        IntFactory factoryB = new IntFactory(27);
        ValueConverter2 converterB = new ValueConverter2(22);
        presetB = new PresetEntry(factoryB, converterB);
        IntFactory factoryC = new IntFactory(28);
        ValueConverter2 converterC = new ValueConverter2(23);
        presetC = new PresetEntry(factoryC, converterC);
        IntFactory factoryD = new IntFactory(29);
        ValueConverter2 converterD = new ValueConverter2(24);
        presetD = new PresetEntry(factoryD, converterD);
        // Only presetE uses a ComposeFunction instead of an IntFactory as its producer.
        ComposeFunction functionE = new ComposeFunction((byte) 0, 0);
        ValueConverter2 converterE = new ValueConverter2(25);
        presetE = new PresetEntry(functionE, converterE);
    }
}
