/*
 * Supplies the delete statement for one SkeletonTemplateEntity row, matched on the name column.
 */
package com.solravik.aicore.skeletontemplate.db;

import unnamed.FieldWriter2;
import unnamed.Cursor2;

/**
 * 删除适配器
 */
public final class SkeletonTemplateDeleteAdapter extends FieldWriter2 {
    @Override
    public final String fieldName() {
        return "DELETE FROM `SkeletonTemplateEntity` WHERE `name` = ?";
    }

    @Override
    public final void writeValue(Cursor2 statement, Object obj) {
        // The name column holds the entity's localName, not its templateName.
        statement.bindText(1, ((SkeletonTemplateEntity) obj).localName);
    }
}
