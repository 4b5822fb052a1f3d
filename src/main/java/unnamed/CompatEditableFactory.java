/*
 * Process-wide Editable.Factory that builds editables through emoji2's SpannableBuilder when
 * DynamicLayout$ChangeWatcher can be loaded by reflection, and otherwise falls back to the
 * platform factory. The instance is created lazily with double-checked locking, and its
 * constructor sets the shared class field.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class CompatEditableFactory extends Editable.Factory {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance.
     */
    public static volatile CompatEditableFactory INSTANCE = null;
    public static Class changeWatcherClass = null;
    public static final Object lock = new Object();

    private CompatEditableFactory() {
        try {
            // Passing false loads the class without running its static initializer.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, CompatEditableFactory.class.getClassLoader());
        } catch (Throwable ignored) {
            // The class may be missing; editables then fall back to the default factory.
        }

    }

    public static Editable.Factory getInstance() {
        if (INSTANCE == null) {
            Object lock = CompatEditableFactory.lock;
            synchronized (lock) {
                if (INSTANCE == null) {
                    INSTANCE = new CompatEditableFactory();
                }
            }
        }

        return INSTANCE;
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        return (changeWatcherClass != null
                ? SpannableBuilder.create(changeWatcherClass, source)
                : super.newEditable(source));
    }
}
