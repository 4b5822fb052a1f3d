// Pieces of RoomQueryFunction that nothing in this program reaches (query types 0, 16, 17, 18, 21, 24 and the default branch; the constructor (PreferenceKey, String)): a library's internals: WorkManager's DependencyDao (16, 17, 18) and PreferenceDao (default) and its preference write (24 with the PreferenceKey constructor), a Compose semantics content description (0); another version's code: its template label match (21); kept out of the build, named in the README.

package unnamed;

final class RoomQueryFunctionUnreached {
    static final class RoomQueryFunction {
   /**
    * The key parameter is not stored. This constructor always selects branch 24, which writes
    * through PreferenceKey directly.
    */
   public RoomQueryFunction(PreferenceKey key, String argument) {
      this.queryType = 24;
      this.argument = argument;
   }

    void kind17() {
               SqlConnection connection = (SqlConnection) p0;
               DependencyDao.Companion companion = DependencyDao.Companion;
               // COUNT(*)>0 always yields one row holding 0 or 1. With no matching dependency the
               // count is 0, so the result is false.
               String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
               // Dereferencing the connection makes a null p0 fail with NullPointerException
               // before anything is prepared. Every branch repeats this check on its own argument.
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               boolean result;
               try {
                  stmt.bindString(1, this.argument);
                  // A missing row is treated as false rather than as an error.
                  result = stmt.moveToNext() && (int) stmt.getLong(0) != 0;
               } finally {
                  // The statement is closed on every path, including when binding or stepping
                  // throws. The result is read before this point.
                  stmt.close();
               }

               return result;
            }

    void kind18() {
               SqlConnection connection = (SqlConnection) p0;
               DependencyDao.Companion companion = DependencyDao.Companion;
               // True when no prerequisite of this work spec has a state other than 2. That
               // includes a work spec with no prerequisites at all, since COUNT(*) is then 0.
               String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               boolean result;
               try {
                  stmt.bindString(1, this.argument);
                  result = stmt.moveToNext() && (int) stmt.getLong(0) != 0;
               } finally {
                  stmt.close();
               }

               return result;
            }

    void kind21() {
               BaseComponent component = (BaseComponent) p0;
               int noPosition = AdapterNotifier.NO_POSITION;
               component.getClass();
               TemplateLabel label = component.labelId;
               ChatSession session = component.styleContext;
               TemplateAccess.values.getClass();
               // Missing label text falls back to the empty string before comparing. A null
               // argument never matches, because equals with null returns false.
               return TemplateAccess.values.asString(label, "", session).equals(this.argument);
            }

    void kind24() {
               MutablePreferences prefs = (MutablePreferences) p0;
               // The same argument is written twice: once into prefs under PreferenceKey.KEY, and
               // once through PreferenceKey.put.
               prefs.setValue(PreferenceKey.KEY, this.argument);
               PreferenceKey.put(prefs, this.argument);
               return null;
            }

            // Matches any queryType outside 0 to 28. It appears here in the source, but it is
            // taken only when no numbered label matches.
    void kindDefault() {
               SqlConnection connection = (SqlConnection) p0;
               PreferenceDao.Companion companion = PreferenceDao.Companion;
               String sql = "SELECT long_value FROM Preference where `key`=?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               try {
                  stmt.bindString(1, this.argument);
                  // Returns null both when the key has no row and when its long_value is NULL, so
                  // a caller cannot tell the two cases apart.
                  return stmt.moveToNext() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : null;
               } finally {
                  stmt.close();
               }
            }

    void kind0() {
               LifecycleEvent event = (LifecycleEvent) p0;
               event.getClass();
               Renderer.bindEvent(event, this.argument);
               return UnitMarker.INSTANCE;
            }

    void kind16() {
               SqlConnection connection = (SqlConnection) p0;
               DependencyDao.Companion companion = DependencyDao.Companion;
               // Returns an empty list when no dependency has this prerequisite. Duplicate
               // work_spec_id values are kept as stored.
               String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
               connection.getClass();
               Cursor2 stmt = connection.prepare(sql);

               ArrayList<String> workSpecIds;
               try {
                  stmt.bindString(1, this.argument);
                  workSpecIds = new ArrayList<>();
                  while (stmt.moveToNext()) {
                     workSpecIds.add(stmt.getString(0));
                  }
               } finally {
                  stmt.close();
               }

               return workSpecIds;
            }
    }
}
