// Pieces of SwitchTask that nothing in this program reaches (kinds 6, 8, 9, 11, 12, 13, 14, 17, 18, 27, 28, default; and 10, 22, whose only constructor calls stand in classes nothing constructs: LifecycleBinder and CameraZslProcessor, never instantiated): libraries' internals (10: Compose node regions; 22: camera metadata access; 6: the Compose runtime's derived-state observer pass; 8, 12: Compose node invalidation; 9: text classification's remote actions; 17: a provided-value source; 18: CameraX's camera2 quirk lookup, a package the build doesn't hold) and another version's code (11: a duration holder; 13, 14: feed row and fragment bindings; 27, 28: the banner refresh and interstitial VAST pieces of another ad SDK version; default: a releasable holder), each with classes or members the tree doesn't hold; kept out of the build, named in the README.
// Kind 15 too: nothing constructs SwitchTask(x, 15); its body toggles a ConfigurableWorker (Compose toggleable-node internals), which only ChatNodeElement builds, and nothing builds that.

package unnamed;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

final class SwitchTaskUnreached {
    void kind6() {
               DynamicLabel label = (DynamicLabel) payload;
               // Repeats the whole pass for as long as drainChanges returns true.
               do {
                  synchronized (label.lock) {
                     // The flag blocks a nested notification pass on the same label. The finally
                     // block resets it even when an observer throws.
                     if (!label.sendingNotifications) {
                        label.sendingNotifications = true;
                        try {
                           ObjectVector entries = label.entries;
                           Object[] content = entries.content;
                           int size = entries.size;
                           for (int index = 0; index < size; index++) {
                              DynamicLabel.ObserverEntry entry = (DynamicLabel.ObserverEntry) content[index];
                              SlotSet changes = entry.changes;
                              ValueFunction onChanged = entry.onChanged;
                              Object[] elements = changes.elements;
                              long[] metadata = changes.metadata;
                              // lastGroup is metadata.length - 2, so an array shorter than two
                              // entries scans no groups.
                              int lastGroup = metadata.length - 2;
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    // A group is skipped when every metadata byte has its high bit
                                    // set and its low bit clear. The constant equals
                                    // 0x8080808080808080L as a signed long.
                                    long slots = metadata[group];
                                    // each metadata byte below 0x80 marks an occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Eight slots per group, except the last group: group <
                                       // lastGroup gives 8, and group == lastGroup gives 7.
                                       int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slotCount; slot++) {
                                          if ((slots & 0xffL) < 128L) {
                                             // The element index is group * 8 + slot, e.g. group
                                             // 2, slot 3 gives 19.
                                             int elementIndex = (group << 3) + slot;
                                             onChanged.invoke(elements[elementIndex]);
                                          }
                                          slots >>= 8;
                                       }
                                       // Only the last group scans fewer than 8 slots, so this
                                       // ends the scan.
                                       if (slotCount != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              // Each observer's change set is emptied once its elements are
                              // delivered.
                              changes.clear();
                           }
                        } finally {
                           label.sendingNotifications = false;
                        }
                     }
                  }
               } while (label.drainChanges());
               return UnitValue.INSTANCE;
            }

    void kind8() {
               PlayerViewModel node = (PlayerViewModel) payload;
               // Clears the substitution, then invalidates semantics, layout and draw, and reports
               // true.
               node.substitution = null;
               SemanticsUpdates.invalidate(node);
               LayoutUpdates.invalidate(node);
               DrawUpdates.invalidate(node);
               return Boolean.TRUE;
            }

    void kind9() {
               return TextClassificationHelper.fromRemoteAction((RemoteAction) payload);
    }

    void kind11() {
               return Duration2.wrap(((DurationHolder) payload).read());
    }

    void kind12() {
               DetachableNode node = (DetachableNode) payload;
               node.substitution = null;
               SemanticsUpdates.invalidate(node);
               LayoutUpdates.invalidate(node);
               DrawUpdates.invalidate(node);
               return Boolean.TRUE;
            }

    void kind13() {
               ViewHolderBase holder = (TextRowBinder2.TextRowViewHolder) payload;
               return (TextRowItem) holder.item;
            }

    void kind14() {
               MediaFeedView view = (MediaFeedView) payload;
               BaseFragment supportFragment;
               FragmentHost host;
               // A null view, or one without a host, gives a null fragment. A null view also gives
               // a null scope.
               if (view != null && (host = view.getHost()) != null) {
                  supportFragment = host.getSupportFragment();
               } else {
                  supportFragment = null;
               }
               ScopeOwner scope = null;
               if (view != null) {
                  scope = view.getScope();
               }
               return new FragmentBinding(supportFragment, scope);
            }

    void kind17() {
               return (ProvidedValue) ((MappedSource) payload).provider.get();
    }

    void kind18() {
               return ((QuirkHolder) payload).quirksProvider.get().get(UltraWideFlashCaptureUnderexposureQuirk.class);
    }

    void kind27() {
               VelocityBannerAdController controller = (VelocityBannerAdController) payload;
               // Refresh is scheduled only while the controller is not destroyed.
               if (!controller.destroyed) {
                  controller.refreshScheduler.schedule();
               }
               return UnitValue.INSTANCE;
            }

    void kind28() {
               return VastTagUrls.resolve(((VelocityInterstitialAd) payload).getAdRequest().getVastTagUrl$velocityadssdk_release());
            // Every taskId outside 0 to 28 releases the held resource.
    }

    void kindDefault() {
               ((ReleasableHolder) payload).resource.release();
               return UnitValue.INSTANCE;
    }

    void kind10() {
               // Regions are computed only for an attached node. A detached one yields
               // NodeRegion.NONE.
               AttachableNode node = (LifecycleBinder) payload;
               NodeRegion region;
               if (node.isAttached) {
                  region = NodeRegions.of(node);
               } else {
                  region = NodeRegion.NONE;
               }
               return region;
            }

    void kind22() {
               CameraMetadataSource metadata = ((CameraInfoAccessor) payload).metadata;
               CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
               Object value = ((CameraCharacteristicsAccessor) metadata).get(key);
               // A missing stream configuration map is reported through Logger6.fail.
               if (value != null) {
                  result = (StreamConfigurationMap) value;
               } else {
                  Logger6.illegalState("Required value was null.");
               }
               return result;
            }

    Object kind15() {
               ConfigurableWorker worker = (ConfigurableWorker) payload;
               // The transform receives the negation of enabled.
               worker.onCheckedChange.invoke(!worker.checked);
               return UnitValue.INSTANCE;
    }
}
