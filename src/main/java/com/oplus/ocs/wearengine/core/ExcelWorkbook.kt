package com.oplus.ocs.wearengine.core

import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.TreeMap

/**
 * The workbook of the data export: one or more sheets of text cells, written as an Excel XML
 * spreadsheet (SpreadsheetML 2003), which Excel and other spreadsheet programs open as a .xls file.
 */
class ExcelWorkbook {
    private val sheets = ArrayList<Sheet>()

    fun createSheet(): Sheet = Sheet().also { sheets.add(it) }

    /** Writes every sheet to [out]; the stream stays open. */
    fun write(out: OutputStream?) {
        if (out == null) throw java.io.IOException("no output stream")
        val writer = OutputStreamWriter(out, Charsets.UTF_8)
        writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<?mso-application progid=\"Excel.Sheet\"?>\n")
        writer.write("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\" xmlns:x=\"urn:schemas-microsoft-com:office:excel\">\n")
        sheets.forEachIndexed { index, sheet -> sheet.write(writer, index + 1) }
        writer.write("</Workbook>\n")
        writer.flush()
    }

    fun close() {
        sheets.clear()
    }

    class Sheet {
        /** Column width in characters. */
        var defaultColumnWidth = 8
        /** Row height in twentieths of a point. */
        var defaultRowHeight = 300
        var isDisplayGridLines = true
        val sheetInfo = SheetInfo()
        val footer = Footer()
        private val rows = TreeMap<Int, Row>()

        fun getRow(index: Int): Row = rows.getOrPut(index) { Row() }

        internal fun write(writer: OutputStreamWriter, number: Int) {
            val name = sheetInfo.deviceSn?.replace(Regex("[\\[\\]:*?/\\\\]"), "")?.take(31)
                ?.takeIf { it.isNotEmpty() } ?: "Sheet$number"
            writer.write("<Worksheet ss:Name=\"${xml(name)}\">\n")
            writer.write("<Table ss:DefaultColumnWidth=\"${defaultColumnWidth * 5.25}\" ss:DefaultRowHeight=\"${defaultRowHeight / 20.0}\">\n")
            for ((index, row) in rows) row.write(writer, index + 1)
            writer.write("</Table>\n<WorksheetOptions xmlns=\"urn:schemas-microsoft-com:office:excel\">\n")
            footer.text?.let { writer.write("<PageSetup><Footer x:Data=\"${xml(it)}\"/></PageSetup>\n") }
            if (!isDisplayGridLines) writer.write("<DoNotDisplayGridlines/>\n")
            writer.write("</WorksheetOptions>\n</Worksheet>\n")
        }
    }

    class SheetInfo {
        var deviceSn: String? = null
    }

    class Footer {
        var text: String? = null
    }

    class Row {
        private val cells = TreeMap<Int, Cell>()

        fun cell(index: Int): Cell = cells.getOrPut(index) { Cell() }

        internal fun write(writer: OutputStreamWriter, number: Int) {
            writer.write("<Row ss:Index=\"$number\">")
            for ((index, cell) in cells) {
                writer.write("<Cell ss:Index=\"${index + 1}\"><Data ss:Type=\"String\">${xml(cell.value ?: "")}</Data></Cell>")
            }
            writer.write("</Row>\n")
        }
    }

    class Cell {
        var value: String? = null
            private set

        fun setValue(value: String?) {
            this.value = value
        }
    }

    private companion object {
        fun xml(text: String): String = text.replace("&", "&amp;").replace("<", "&lt;")
            .replace(">", "&gt;").replace("\"", "&quot;")
    }
}

/** Text for one spreadsheet cell: line breaks and tabs become spaces; null becomes empty. */
fun String?.escape(): String = this?.replace(Regex("[\\r\\n\\t]+"), " ") ?: ""
