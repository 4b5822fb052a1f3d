/*
 * Supplies the statement that overwrites every column of a row found by its name.
 */
package com.solravik.aicore.skeletontemplate.db;

import unnamed.FieldWriter2;
import unnamed.Cursor2;

/**
 * 更新适配器
 */
public final class SkeletonTemplateUpdateAdapter extends FieldWriter2 {
    @Override
    public final String fieldName() {
        return "UPDATE OR ABORT `SkeletonTemplateEntity` SET `name` = ?,`templateName` = ?,`template` = ?,`timestamp` = ?,`expire_time` = ? WHERE `name` = ?";
    }

    @Override
    public final void writeValue(Cursor2 statement, Object obj) {
        SkeletonTemplateEntity entity = (SkeletonTemplateEntity) obj;
        statement.bindText(1, entity.localName);
        statement.bindText(2, entity.templateName);
        statement.bindText(3, entity.templateValue);
        statement.bindLong(4, entity.timestamp);
        statement.bindLong(5, entity.timeExpired);
        // The sixth placeholder is the WHERE key and is bound to the same localName as the first,
        // so the name column keeps its value. OR ABORT makes a constraint failure abort the
        // statement.
        statement.bindText(6, entity.localName);
    }
}
