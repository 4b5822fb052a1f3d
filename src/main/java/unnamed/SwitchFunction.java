/*
 * Packs many small, unrelated callbacks into one ValueFunction. The kind fixed at construction
 * selects which branch invoke runs, and each branch casts the argument to the type it expects, so
 * passing another type fails with ClassCastException. Branches include running a Runnable, logging
 * an exception, testing weak references, single-character predicates, building the JsonElement
 * descriptor, rendering a JSON object entry, quoting text for regex use and pruning stored
 * preference sets. Most branches return UnitMarker.INSTANCE or a Boolean; the preference branch
 * returns null.
 */
package unnamed;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

// One of several small functions, chosen by kind.
public final class SwitchFunction implements ValueFunction {
    /**
     * Fixed at construction; a value without its own case falls through to the default branch.
     */
    public final int kind;
    public SwitchFunction(int i) {
        this.kind = i;
    }
    @Override
    public final Object invoke(Object any) {
        switch (this.kind) {
            case 0: {
                // Runs the task synchronously on the calling thread and reports TRUE once it
                // returns; an exception from run propagates to the caller.
                Runnable runnable = (Runnable) any;
                ImmediateRunner.Companion companion = ImmediateRunner.COMPANION;
                runnable.getClass();
                runnable.run();
                return Boolean.TRUE;
            }
            case 1: {
                ServiceContract2 contract = (ServiceContract2) any;
                ServiceContracts contracts = ServiceContracts.INSTANCE;
                // Only a null check is made: any non-null contract is accepted with TRUE.
                contract.getClass();
                return Boolean.TRUE;
            }
            case 2: {
                Exception exception = (Exception) any;
                ErrorReporter companion = ErrorReporter.INSTANCE;
                exception.getClass();
                // Logs through the shared default logger instead of rethrowing, so the caller
                // carries on.
                Logger4.DEFAULT.error(exception);
                return UnitMarker.INSTANCE;
            }
            // kinds 3, 4, 5: nothing constructs them; their bodies stand in SwitchFunctionUnreached.java
            case 6: {
                // Placement no-op: nothing is placed and Unit is returned, as in kinds 8, 9 and
                // 17.
                Placeable.PlacementScope scope = (Placeable.PlacementScope) any;
                return UnitMarker.INSTANCE;
            }
            // kind 7: nothing constructs it; its body stands in SwitchFunctionUnreached.java
            case 8: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) any;
                return UnitMarker.INSTANCE;
            }
            case 9: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) any;
                return UnitMarker.INSTANCE;
            }
            case 10:
                return FullScreenWebViewDisplay.p((DisplayEvent) any);
            case 11: {
                // The byte is formatted with %02x; Formatter adds 256 to a negative byte, so 10
                // gives "0a" and -1 gives "ff".
                Object[] args = new Object[1];
                Byte value = (Byte) any;
                args[0] = value;
                value.byteValue();
                HexFormatter formatter = HexFormatter.INSTANCE;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 12: {
                Reference reference = (WeakReference) any;
                StaleReferences staleReferences = StaleReferences.INSTANCE;
                reference.getClass();
                // TRUE once the referent has been cleared; kind 13 gives the same answer without
                // the explicit null check.
                return Boolean.valueOf(reference.get() == null);
            }
            case 13:
                return Boolean.valueOf(((WeakReference) any).get() == null);
            case 14: {
                // Observers are called in list order while SnapshotOps.lock is held, so a slow
                // observer delays other code that waits on that lock; the list size is read once
                // before the loop.
                synchronized (SnapshotOps.lock) {
                    List observers = SnapshotOps.globalWriteObservers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((ValueFunction) observers.get(index)).invoke(any);
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 15: {
                LinkedHashMap map = (LinkedHashMap) any;
                MapDefaults.Companion companion = MapDefaults.COMPANION;
                // Null check only; the map is left unchanged.
                map.getClass();
                return UnitMarker.INSTANCE;
            }
            case 16: {
                // Keep only today's stamp in every set entry and store how many entries remain.
                MutablePreferences preferences = (MutablePreferences) any;
                // The count entry holds a Long rather than a Set, so the loop below skips it and
                // only rewrites it after the scan.
                KeyedValueStore.Key2 countKey = ValueHistoryStore.countKey;
                Map entries = preferences.getValues();
                Map backing = preferences.entries;
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    KeyedValueStore.Key2 key = (KeyedValueStore.Key2) entry.getKey();
                    Set stamps = (Set) entry.getValue();
                    // today is formatted afresh from the current time for each entry.
                    String today = HeartBeatStorage.formatDate(System.currentTimeMillis());
                    if (!stamps.contains(today)) {
                        key.getClass();
                        // Removal goes directly to the backing map, so checkMutable is called
                        // first to apply the mutability guard.
                        preferences.checkMutable();
                        backing.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        Preconditions.fail(StringUtils.concat(element, "duplicate element: "));
                        return null;
                    }
                    // Replaces the entry with an unmodifiable one-element set. Example: with three
                    // set entries, two of which contain today, one is removed, two become {today},
                    // and the count key is set to 2.
                    preferences.setValue(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // When no entries are left, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    countKey.getClass();
                    preferences.checkMutable();
                    backing.remove(countKey);
                } else {
                    preferences.setValue(countKey, count);
                }
                return null;
            }
            case 17: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) any;
                LayoutNoOps noOps = LayoutNoOps.INSTANCE;
                return UnitMarker.INSTANCE;
            }
            case 18:
                // Matches only the hyphen; kind 19 is identical.
                return Boolean.valueOf(((Character) any).charValue() == '-');
            case 19:
                return Boolean.valueOf(((Character) any).charValue() == '-');
            case 20: {
                char charValue = (Character) any;
                // Accepts the letter T in either case.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            case 21:
                // Matches only the colon; kind 22 is identical.
                return Boolean.valueOf(((Character) any).charValue() == ':');
            case 22:
                return Boolean.valueOf(((Character) any).charValue() == ':');
            case 23: {
                char charValue = (Character) any;
                // ':' follows '9' in ASCII, so this accepts exactly the digits 0 to 9.
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            }
            // kind 24: nothing constructs it; its body stands in SwitchFunctionUnreached.java
            case 25: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) any;
                kotlinx.serialization.json.JsonElementSerializer serializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
                builder.getClass();
                SwitchSupplier primitiveSupplier = new SwitchSupplier(29);
                // Elements are added in this order, which fixes their indices at 0 to 4. Each is
                // required (false) and carries no annotations, and its descriptor comes from a
                // supplier wrapped in DeferredDescriptor instead of being built here.
                builder.element("JsonPrimitive", new DeferredDescriptor(primitiveSupplier), java.util.Collections.emptyList(), false);
                DescriptorSupplier nullSupplier = new DescriptorSupplier(0);
                builder.element("JsonNull", new DeferredDescriptor(nullSupplier), java.util.Collections.emptyList(), false);
                DescriptorSupplier literalSupplier = new DescriptorSupplier(1);
                builder.element("JsonLiteral", new DeferredDescriptor(literalSupplier), java.util.Collections.emptyList(), false);
                DescriptorSupplier objectSupplier = new DescriptorSupplier(2);
                builder.element("JsonObject", new DeferredDescriptor(objectSupplier), java.util.Collections.emptyList(), false);
                DescriptorSupplier arraySupplier = new DescriptorSupplier(3);
                builder.element("JsonArray", new DeferredDescriptor(arraySupplier), java.util.Collections.emptyList(), false);
                return UnitMarker.INSTANCE;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) any;
                JsonObject.Companion companion = JsonObject.Companion;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // printQuoted writes the key in double quotes with escapes; key a with value 1
                // renders as "a":1.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 27: {
                String text = (String) any;
                kotlin.text.Regex.Companion companion = kotlin.text.Regex.Companion;
                text.getClass();
                QuoteOptions.DEFAULT.getClass();
                // Pattern.quote makes the text match literally; for example, a.b becomes \Qa.b\E.
                // Kind 28 repeats this branch.
                String quoted = Pattern.quote(text);
                quoted.getClass();
                return quoted;
            }
            case 28: {
                String text = (String) any;
                kotlin.text.Regex.Companion companion = kotlin.text.Regex.Companion;
                text.getClass();
                QuoteOptions.DEFAULT.getClass();
                String quoted = Pattern.quote(text);
                quoted.getClass();
                return quoted;
            }
            default: {
                ((Integer) any).getClass();
                return "_";
            }
        }
    }

    /**
     * The captured object is ignored; only the kind is stored.
     */
    public SwitchFunction(Object capture, int i) {
        this.kind = i;
    }
}
