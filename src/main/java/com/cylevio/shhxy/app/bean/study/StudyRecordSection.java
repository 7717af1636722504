/*
 * A row in a sectioned study-record list: either a header that carries its title text or an item
 * that wraps one StudyRecordContent.
 */
package com.cylevio.shhxy.app.bean.study;

import com.chad.library.adapter.base.entity.SectionEntity;

public class StudyRecordSection extends SectionEntity<StudyRecordContent> {
  public StudyRecordSection(boolean isHeader, String header) { super(isHeader, header); }

  public StudyRecordSection(StudyRecordContent content) { super(content); }
}
