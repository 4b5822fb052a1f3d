/*
 * Supplies the insert statement and binds an entity's five fields into it. With OR REPLACE, a row
 * that clashes on a unique constraint is replaced rather than rejected.
 */
package com.solravik.aicore.skeletontemplate.db;

import unnamed.EntityInsertionAdapter;
import unnamed.Cursor2;

/**
 * 插入适配器
 */
public final class SkeletonTemplateInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SkeletonTemplateEntity` (`name`,`templateName`,`template`,`timestamp`,`expire_time`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(Cursor2 statement, Object obj) {
        SkeletonTemplateEntity skeletonTemplateEntity = (SkeletonTemplateEntity) obj;
        // Bind order follows the column list: localName goes to name, templateValue to template
        // and timeExpired to expire_time.
        statement.bindText(1, skeletonTemplateEntity.localName);
        statement.bindText(2, skeletonTemplateEntity.templateName);
        statement.bindText(3, skeletonTemplateEntity.templateValue);
        statement.bindLong(4, skeletonTemplateEntity.timestamp);
        statement.bindLong(5, skeletonTemplateEntity.timeExpired);
    }
}
