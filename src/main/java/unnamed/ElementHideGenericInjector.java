package unnamed;

import android.content.Context;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;

/**
 * Extension of {@link ElementHideGenericBase} that additionally generates a JS injection payload
 * ({@code _element_hide_generic_js_inject}) from the generic element-hiding selectors.
 *
 * <p>{@code appendStyleElement(StringBuilder, String, String)} emits the
 * {@code document.createElement("style")}, {@code appendChild}, and escaped
 * textContent assignment for one injected CSS fragment.</p>
 *
 * <p>{@code writeStyleFile()} does lazy generation of the {@code _element_hide_generic_js_inject}
 * file from {@code _element_hide_generic}. It synchronizes on a lock shared by the class, reuses
 * an existing non-empty injector payload, or reads generic selector data and writes the injected
 * style script.</p>
 */
public final class ElementHideGenericInjector extends ElementHideGenericBase {

	public volatile SoftReference<String> cachedStyle;

	public static final class Companion {
		private Companion() {
		}

		public Companion(Constants4 marker) {
			this();
		}
	}

	public final Context context;

	public volatile boolean isCacheReady;

	static {
		new Companion(null);
	}

	public ElementHideGenericInjector(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public final Context getContext() {
		return this.context;
	}

	@Override
	public final String getFileBaseName() {
		return "_element_hide_generic";
	}

	@Override
	public final String getTrieFileName() {
		return "_element_hide_generic_trie";
	}

	/**
	 * Emits three script lines: create a style element named varName, append it to generic_head,
	 * and assign the escaped content inside single quotes. generic_head must already be declared,
	 * which writeStyleFile does first.
	 */
	public static void appendStyleElement(StringBuilder builder, String varName, String content) {
		builder.append("var " + varName + " = document.createElement(\"style\");\n");
		builder.append("generic_head.appendChild(" + varName + ");\n");
		String escaped = ElementHideGenericBase.Companion.escape(content);
		builder.append(new StringBuilder(varName).append(".textContent = '").append(escaped).append("';\n").toString());
	}

	@Override
	public final void writeStyleFile() {
		File injectFile = new File(this.getStorageDir(), getFileBaseName() + "_js_inject");
		// This fast path takes no lock. A caller that finds generation in progress returns at
		// once, without waiting for the file.
		if (isCacheReady && injectFile.exists()) {
			return;
		}
		if (isGenerating) {
			return;
		}
		// The lock is shared by the class, so generation is serialized across all instances. The
		// checks are repeated once the lock is held.
		synchronized (ClassReferences.forClass(ElementHideGenericInjector.class)) {
			if (isCacheReady && injectFile.exists()) {
				return;
			}
			// A non-empty file from an earlier run is reused. An empty file is regenerated.
			if (injectFile.exists() && injectFile.length() > 0) {
				isCacheReady = true;
				return;
			}
			isGenerating = true;
			try {
				File srcFile = new File(this.getStorageDir(), getFileBaseName());
				if (!srcFile.exists()) {
					// With no source file, isCacheReady stays false and the finally block clears
					// isGenerating, so a later call tries again.
					return;
				}
				RandomAccessFile raf = new RandomAccessFile(srcFile, "r");
				try {
					// The capacity is twice the source length, with a minimum of 4096. For
					// example, a 10,000-byte source gives 20,000.
					int cap = (int) srcFile.length() * 2;
					if (cap < 4096) {
						cap = 4096;
					}
					StringBuilder styleBuilder = new StringBuilder(cap);
					styleBuilder.append("var generic_head = document.getElementsByTagName(\"head\")[0];\n");

					int lineNum = 0;
					int styleNum = 0;
					StringBuilder batch = new StringBuilder(1500);
					String line;
					while ((line = raf.readLine()) != null) {
						batch.append(line);
						batch.append(",");
						// lineNum is checked before it is incremented. So the first style element
						// holds 51 lines and each later one holds 50.
						if (lineNum == 50) {
							// Lines are joined with commas, and the trailing comma is dropped.
							String content = batch.length() > 0 && batch.charAt(batch.length() - 1) == ','
									? batch.toString().substring(0, batch.length() - 1)
									: batch.toString();
							if (content.length() > 0) {
								appendStyleElement(styleBuilder, "styleGen" + styleNum, content);
							}
							// This counter advances even when nothing was emitted, so style names
							// can skip numbers.
							styleNum++;
							batch.setLength(0);
							lineNum = 0;
						}
						lineNum++;
					}

					String remaining = batch.length() > 0 && batch.charAt(batch.length() - 1) == ','
							? batch.toString().substring(0, batch.length() - 1)
							: batch.toString();
					if (remaining.length() > 0) {
						// Leftover lines go into styleGenLast. Nothing is emitted if the file
						// ended exactly on a batch boundary.
						appendStyleElement(styleBuilder, "styleGenLast", remaining);
					}

					String result = styleBuilder.toString();
					FileWriter2.writeText(injectFile, result);
					cachedStyle = new SoftReference<>(result);
					isCacheReady = true;
				} catch (Throwable e) {
					byo.a(raf, e);
					// The rethrow reaches the outer catch, so nothing is written, isCacheReady
					// stays false and the next call retries.
					throw e;
				}
				raf.close();
			} catch (Exception e) {
				// Generation failures are ignored.
			} finally {
				isGenerating = false;
			}
		}
	}

	@Override
	public final void deleteStyleFile() {
		super.deleteStyleFile();
		// After deletion the fast path fails on the missing file, so the next call regenerates it.
		new File(this.getStorageDir(), getFileBaseName() + "_js_inject").delete();
	}
}
