/*
 * Runs one of several deferred actions, with kind choosing how run() casts the four untyped slots.
 * Kind 1 removes an item id from a feed handler's adapter. If that fails and the handler is not
 * dirty, it tries the selection delegates of the handler's pending actions instead, then reports
 * the outcome to a ResultCallback27. Kind 3 turns an activity result into a saved, scaled image,
 * taken from the returned Uri or else the camera temp path. It copies EXIF data and reports a
 * FileProvider Uri or an error code to a Callback9.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Pair;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionTask implements Runnable {
	// Selects which task run() performs
	public final int kind;
	/**
	 * For kind 3 this is the activity result code (-1 is RESULT_OK, 0 is RESULT_CANCELED); for
	 * kind 1 it is passed on to scheduleSectionChange and DeferredCall.
	 */
	public final int code;
	/**
	 * The four slots hold different types per kind and are cast in run(), so each constructor must
	 * fill them in the order run() expects.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public ActionTask(int code, String first, AtomicBoolean second, Object third, Runnable fourth) {
		this.kind = 0;
		this.code = code;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public ActionTask(int code, Intent first, IntentDispatcher dispatcher, Callback9 second, ImagePickerTask third, Context fourth) {
		this.kind = 3;
		this.code = code;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Slot order differs from parameter order: the id goes to first, the handler to second, the
	 * callback to third and the extra (the insert id for kind 1) to fourth.
	 */
	public ActionTask(FeedStreamHandler handler, String id, ResultCallback27 callback, int code, Object extra, int kind) {
		this.kind = kind;
		this.second = handler;
		this.first = id;
		this.third = callback;
		this.code = code;
		this.fourth = extra;
	}

	// constructor for kind 4: nothing calls it; it stands in ActionTaskUnreached.java

	@Override
	public final void run() {
		switch (this.kind) {
			// kinds 0, 2, 4 (default): nothing constructs them; their bodies stand in ActionTaskUnreached.java
			case 1 -> {
				final FeedStreamHandler handler = (FeedStreamHandler) this.second;
				final String itemId = (String) this.first;
				final ResultCallback27 callback = (ResultCallback27) this.third;
				final String insertId = (String) this.fourth;
				try {
					// Checking the id first means an unknown id is reported with code -1 and
					// nothing in the adapter is touched.
					final boolean exists = handler.canHandle(itemId);
					final HashMap itemIndex = handler.handledIds;
					if (!exists) {
						// Every outcome in this branch is reported twice, through notifyError and
						// notifyFailure, with the same code and message.
						FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Id is not exist");
						FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Id is not exist");
						return;
					}

					final MultiTypeAdapter group = handler.feedAdapter;
					boolean handled;
					if (group != null) {
						// A dirty handler removes through BatchInserter; otherwise
						// StreamOperations.removeItem also gets a DeferredCall carrying this code.
						if (handler.dirty) {
							handled = BatchInserter.remove(group, itemIndex, itemId, insertId);
						} else {
							handled = StreamOperations.removeItem(group, true, itemIndex, itemId, insertId, handler.canLoadMore(), new DeferredCall(handler, this.code, 0));
						}
					} else {
						// With no adapter, handled stays false and the pending-action scan below
						// can still succeed.
						handled = false;
					}

					if (handled) {
						// The section change and sync are scheduled only when the adapter itself
						// removed the item, not when a delegate did.
						handler.scheduleSectionChange(this.code);
						handler.scheduleSync();
					} else if (!handler.dirty) {
						// The loop does not stop at the first success, so every StreamListener2
						// with a delegate gets a removal attempt; any one success sets handled.
						for (StreamItem item : (List<StreamItem>) handler.pendingActions.snapshot()) {
							if (item instanceof StreamListener2) {
								final SelectionDelegate delegate = ((StreamListener2) item).getSelectionDelegate();
								if (delegate == null) {
									continue;
								}

								if (StreamOperations.removeItem(delegate, false, itemIndex, itemId, insertId, handler.canLoadMore(), null)) {
									handled = true;
								}
							}

							// a CombinedListener item: no class implements CombinedListener; its branch stands in ActionTaskUnreached.java
						}
					}

					TraceLog.Companion.trace("[Broadcast]", "[BroadcastRemove]\n\tresult: " + handled + "\n\titemId: " + itemId + "\n\tinsertId: " + insertId, new String[0]);
					// On success the handler resyncs before the callback hears notifyApplied and
					// notifyCallback.
					if (handled) {
						handler.resyncCurrent();
						FeedStreamHandler.PendingMutationHelper.notifyApplied(callback);
						handler.notifyCallback(callback);
						return;
					}

					// Code 0 separates a failed removal from the -1 used for an unknown id.
					FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, "handled = false");
					FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, "handled = false");
				} catch (Exception exception) {
					// Any exception is logged and reported with code 0; its message may be null.
					Logger4.Companion.error(exception);
					final String errorMessage = exception.getMessage();
					FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, errorMessage);
					FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, exception.getMessage());
				}
			}
			case 3 -> {
				final Intent intent = (Intent) this.first;
				final Callback9 callback = (Callback9) this.second;
				final ImagePickerTask picker = (ImagePickerTask) this.third;
				final Context context = (Context) this.fourth;
				// These flags decide whether the generic Canceled or Failed report at the end
				// still fires.
				boolean succeeded = false;
				boolean failureReported = false;

				try {
					if (this.code == -1) {
						// result stays null when the Uri path produced no file, for example when
						// the bitmap fails to load, which lets the camera fallback run.
						UnitMarker result = null;
						if (intent != null) {
							final Uri data = intent.getData();
							if (data != null) {
								// With an empty file name and a callback, the failure is reported
								// here and marked so the final report is skipped.
								if (picker.getFileName().length() == 0) {
									if (callback != null) {
										callback.onFailure(-1, "File name not defined");
										failureReported = true;
										result = UnitMarker.INSTANCE;
									}
								} else {
									final Bitmap bitmap = picker.loadBitmapFromUri(context, data);
									if (bitmap != null) {
										final File file = picker.saveScaled(context, bitmap, picker.getFileName());
										if (file != null) {
											if (ImagePickerTask.isValidFile(file)) {
												// The provider authority is the package name plus
												// ".provider".
												final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
												ExifInterface exif;
												try {
													// EXIF is read from the original content stream; if
													// that fails, exif is null and the copy is skipped.
													try (final InputStream stream = context.getContentResolver().openInputStream(data)) {
														exif = new ExifInterface(stream);
													}
												} catch (Exception ignored) {
													exif = null;
												}

												if (exif != null) {
													ExifUtils.copyAttributes(exif, file.getPath(), null);
												}

												if (callback != null) {
													callback.onSuccess(uri);
												}
												succeeded = true;
											}

											// result is set even when the file is invalid, so the
											// camera fallback is skipped and the final check
											// reports Failed.
											result = UnitMarker.INSTANCE;
										}
									}
								}
							}
						}

						// Fall back to the photo taken with the camera
						if (result == null && picker.tempPath.length() > 0) {
							if (picker.getFileName().length() == 0) {
								if (callback != null) {
									callback.onFailure(-1, "File name not defined");
								}
							} else {
								final Bitmap bitmap = picker.loadScaledBitmap(picker.tempPath);
								if (bitmap != null) {
									// The pixels are rotated here, so the attribute copy below
									// forces Orientation to 1 (normal) to keep viewers from
									// rotating the image again.
									final Bitmap oriented = ExifUtils.applyOrientation(picker.tempPath, bitmap);
									if (oriented != null) {
										final File file = picker.saveScaled(context, oriented, picker.getFileName());
										if (file != null && ImagePickerTask.isValidFile(file)) {
											final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
											final HashMap attributes = new HashMap<>();
											attributes.put("Orientation", "1");
											final String sourcePath = picker.tempPath;
											final String targetPath = file.getPath();

											try {
												ExifUtils.copyAttributes(new ExifInterface(sourcePath), targetPath, attributes);
											} catch (Exception ignored) {
											}

											if (callback != null) {
												callback.onSuccess(uri);
											}
											succeeded = true;
										}
									}
								}
							}
						}
					}

					// Example: code 0 gives -2 "Canceled"; code -1 with a bitmap that cannot be
					// loaded gives -1 "Failed".
					if (!succeeded && !failureReported) {
						if (this.code == 0) {
							if (callback != null) {
								callback.onFailure(-2, "Canceled");
							}
						} else if (callback != null) {
							callback.onFailure(-1, "Failed");
						}
					}

					try {
						// deleteOnExit only schedules removal of the temp file at VM exit, and any
						// error doing so is ignored.
						if (picker.getFileName().length() != 0 || picker.sourceType == 0) {
							new File(picker.tempPath).deleteOnExit();
						}
					} catch (Exception ignored) {
					}
				} catch (Exception exception) {
					if (callback != null) {
						callback.onFailure(-1, "Exception: " + exception.getMessage());
					}
				} catch (OutOfMemoryError error) {
					if (callback != null) {
						callback.onFailure(-1, "OutOfMemory: " + error.getMessage());
					}
				}
			}
		}
	}
}
