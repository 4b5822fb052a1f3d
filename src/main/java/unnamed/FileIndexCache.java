/*
 * Builds and caches a lookup structure, a my instance held in the inherited trie field, over the
 * wildcard index file _path_generic_wildcard. When CacheConfig.enabled is set, ensureLoaded first
 * tries loadTrie. If trie is still null, it reads the index file line by line and groups each
 * line's starting offset under the token before its tab. It then builds the structure from that
 * map and, when caching is enabled, serializes it to _path_generic_wildcard_trie.
 * writeLongestToken produces the index lines: the longest '*'-separated part of an entry, a tab,
 * then the whole entry.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FileIndexCache extends FileRuleCache {
	public final Context context;

	static {
		new Companion(null);
	}

	public FileIndexCache(Context context) {
		super(context);
		context.getClass();
		this.context = context;
	}

	@Override
	public final void ensureLoaded() throws IOException {
		// This check runs without the lock and returns early when the structure is built or when a
		// load is in progress.
		if(trie != null || loading) {
			return;
		}
		// Takes the lock on the value of ife.a(FileIndexCache.class) and rechecks trie, so
		// concurrent callers build the structure only once.
		synchronized (ife.a(FileIndexCache.class)) {
			if(trie == null) {
				loading = true;
				if(CacheConfig.enabled) {
					try {
						if(trie == null) {
							trie = loadTrie();
						}
					} catch(Exception e) {
						// A failed cache load is logged and falls through to rebuilding from the
						// index file.
						Logger4.INSTANCE.error(e);
					}
				}
				try {
					if(trie == null) {
						System.currentTimeMillis();
						File indexDir = getIndexDir();
						String genericFileName = getFileName();
						File genericIndexFile = new File(indexDir, genericFileName);
						// When the index file does not exist, trie stays null and the call just
						// returns.
						if(genericIndexFile.exists()) {
							// Maps each token to the comma-separated offsets of its lines
							HashMap<String, String> indexMap = new HashMap<>();
							RandomAccessFile reader = new RandomAccessFile(genericIndexFile, "r");
							try {
								// Offsets are file pointers taken before a line is read, so they
								// can later be used to seek back to that line.
								long filePointerBefore = reader.getFilePointer();
								while(true) {
									String line = reader.readLine();
									if(line == null) {
										break;
									}
									if(line.length() <= 0) {
										line = null;
									}
									if(line != null) {
										int tabIndex = StringUtils4.indexOf(line, "\t", 0, false, 6);
										if(tabIndex > 0) {
											String tokenPart = Strings.take(tabIndex, line);
											// A repeated token appends to its list. Example: token
											// "ab" found at offsets 0 and 57 maps to "0,57".
											indexMap.put(tokenPart, indexMap.containsKey(tokenPart) ? indexMap.get(tokenPart) + "," + filePointerBefore : String.valueOf(filePointerBefore));
											filePointerBefore = reader.getFilePointer();
										}
									}
								}
							} catch(Throwable th) {
								byo.a(reader, th);
								throw th;
							}
							reader.close();

							my builtTrie = new my();
							builtTrie.a(indexMap);
							// The map is emptied once builtTrie has consumed it.
							indexMap.clear();
							if(CacheConfig.enabled) {
								String trieFileName = getTrieFileName();
								File trieFile = new File(indexDir, trieFileName);
								// Any existing trie file is deleted before the new one is written.
								if(trieFile.exists()) {
									trieFile.delete();
								}
								FileOutputStream outputStream = new FileOutputStream(trieFile);
								try {
									builtTrie.e(new ObjectOutputStream(outputStream));
								} catch(Throwable th) {
									byo.a(outputStream, th);
									throw th;
								}
								outputStream.close();
							}
							// trie is assigned only after the optional write, so an exception
							// while writing leaves trie null.
							trie = builtTrie;
							TimingLog.Companion timing = TimingLog.COMPANION;
							System.currentTimeMillis();
							timing.getClass();
						}
					}
				} catch(Throwable th) {
					// loading is reset on both the failure and success paths, so a later call can
					// try again.
					loading = false;
					throw th;
				}
				loading = false;
			}
		}
	}

	@Override
	public final Context getContext() {
		return context;
	}

	@Override
	public final String getFileName() {
		return "_path_generic_wildcard";
	}

	@Override
	public final String getTrieFileName() {
		return "_path_generic_wildcard_trie";
	}

	/**
	 * A null entry writes nothing. No newline is added here. Example: "a*bcd*e" splits into a, bcd
	 * and e, and writes "bcd\ta*bcd*e".
	 */
	@Override
	public final void writeLongestToken(FileOutputStream fos, String unused1, String entryLine, String unused2) throws IOException {
		if(entryLine == null) {
			return;
		}
		
		List<String> wildcardParts = StringUtils4.split(entryLine, new String[] { "*" }, 0, 6);
		Object longestPart = null;
		String longestToken = null;
		Iterator<String> it = wildcardParts.iterator();
		if(it.hasNext()) {
			longestPart = it.next();
			if(it.hasNext()) {
				int maxLength = ((String)longestPart).length();
				do {
					Object currentPart = it.next();
					int currentLength = ((String)currentPart).length();
					// Strict comparison keeps the first of several equally long parts.
					if(maxLength < currentLength) {
						longestPart = currentPart;
						maxLength = currentLength;
					}
				} while(it.hasNext());
			}
		}
		longestToken = (String)longestPart;
		
		// Nothing is written when the longest part is empty.
		if(longestToken != null && longestToken.length() != 0) {
			byte[] encodedLine = StringUtils5.concat3(longestToken, "\t", entryLine).getBytes(no2.b);
			encodedLine.getClass();
			fos.write(encodedLine);
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}
}
