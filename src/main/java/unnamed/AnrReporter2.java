/*
 * Collects stored ANR report files, keeps the valid ones, orders them, and sends at most the first
 * five as a JSON array under "anr_reports". The call returns early when CrashShield has already
 * flagged this class or when data processing is restricted, and any throwable is passed to
 * CrashShield instead of escaping.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public final class AnrReporter2 {
  public static final AtomicBoolean isSending;

  static {
    new AnrReporter2();
    isSending = new AtomicBoolean(false);
  }

  private AnrReporter2() {}

  public static final void sendReports() {
    if (CrashShield.reportedObjects.contains(AnrReporter2.class)) {
      return;
    }
    try {
      if (com.facebook.internal.Utility.isDataProcessingRestricted()) {
        return;
      }
      File reportDir = InstrumentReports.getReportDir();
      File[] reportFiles;
      // A missing directory, or one that cannot be listed, yields an empty array, so the rest runs
      // with nothing to send.
      if (reportDir == null) {
        reportFiles = new File[0];
      } else {
        File[] listFiles = reportDir.listFiles(new FileNameFilter(7));
        if (listFiles == null) {
          listFiles = new File[0];
        }
        reportFiles = listFiles;
      }
      List<ReportType> reports = new ArrayList<>(reportFiles.length);
      for (File file : reportFiles) {
        int reportTag = ((ReportType.Companion) null).tag;
        reports.add(new ReportType(file, null));
      }
      List<ReportType> validReports = new ArrayList<>();
      for (ReportType report : reports) {
        if (report.isValid()) {
          validReports.add(report);
        }
      }
      final List<ReportType> sorted = CollectionUtils2.sortedWith(validReports, new SortComparator(0));
      JSONArray reportsArray = new JSONArray();
      // The limit is min(size, 5): eight valid reports send indices 0 to 4, while two reports send
      // both.
      Iterator iterator = MathUtils.until(0, Math.min(sorted.size(), 5)).iterator();
      while (((IntProgressionIterator) iterator).hasNext) {
        reportsArray.put(sorted.get(((IntProgressionIterator) iterator).nextInt()));
      }
      // The callback receives the whole sorted list, not only the sent slice.
      InstrumentReports.sendReports("anr_reports", reportsArray, new ReportsSentCallback(sorted, 0));
    } catch (Throwable th) {
      CrashShield.reportCrash(AnrReporter2.class, th);
    }
  }
}
