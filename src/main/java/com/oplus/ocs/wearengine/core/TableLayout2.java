package com.oplus.ocs.wearengine.core;

public final class TableLayout2 {
  public final IndexedList<Glyph> table;
  public final int[] primaryIndex;
  public final int[] secondaryIndex;
  public final int cellWidth;
  public final int cellHeight;

  public TableLayout2(IndexedList<Glyph> table, int cellWidth,
      int cellHeight) {
    this.table = table;
    this.cellWidth = cellWidth;
    this.cellHeight = cellHeight;
    int rows = IndexMath.blockCount(table.size());

    primaryIndex = new int[rows];
    secondaryIndex = new int[rows];
  }

  /**
   * Return a {@code glyph} located in the {@code position}th cell of the {@code table}.
   */
  public static Glyph getGlyph(IndexedList<Glyph> table, int position) {
    return table.get(position);
  }

  /**
   * Returns the live array, not a copy.
   */
  public int[] getPrimaryIndex() {
    return primaryIndex;
  }

  public int[] getSecondaryIndex() {
    return secondaryIndex;
  }


  /**
   * Return {@code glyph} denoted by given {@code position}.
   */
  public final Glyph glyphAt(final int position) {
    return getGlyph(table, position);
  }

  /**
   * Passes the cell size to {@code input}, records the stream position at every eighth glyph
   * (for the first 128 blocks) and lets each glyph process the stream.
   */
  public void readFrom(DataStream input) {
    // Cell size is processed first, so every recorded position comes after these two ints.
    input.processInt(cellWidth);
    input.processInt(cellHeight);
    for (int i = 0; i < table.size(); i++) {
      if (i % 8 == 0) {
        int data = input.position();

        // Block number of this glyph, e.g. glyph 16 is the start of block 2.
        int index = i / 8;
        // Only the first 128 blocks (glyphs 0 to 1023) get a position recorded; later blocks are
        // skipped here.
        if (index < 128) {
          primaryIndex[index] = data;
          // Both arrays receive the same position.
          secondaryIndex[index] = data;
        }

      }
      final Glyph glyph = glyphAt(i);
      glyph.process(input);
    }
  }
}
