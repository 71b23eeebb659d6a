package com.app.skh.activity.payment.queryreceipt

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding2.ActivityReceiptDetailBinding
import app.databinding2.LayoutTitleValueGo1Binding
import databinding.TitleValueItemBinding

/**
 * The receipt detail rows under the names ReceiptDetailActivity reads: section one holds the
 * patient and visit rows and the prepaid amount, section two the amounts, section three the
 * receipt number, clerk and charge period; each row's title/value item and root.
 */
internal val ActivityReceiptDetailBinding.patientName: LayoutTitleValueGo1Binding get() = firstRow1
internal val ActivityReceiptDetailBinding.medicalNoteNo: LayoutTitleValueGo1Binding get() = firstRow2
internal val ActivityReceiptDetailBinding.encounterNo: LayoutTitleValueGo1Binding get() = firstRow3
internal val ActivityReceiptDetailBinding.identity: LayoutTitleValueGo1Binding get() = firstRow4
internal val ActivityReceiptDetailBinding.copaymentCode: LayoutTitleValueGo1Binding get() = firstRow5
internal val ActivityReceiptDetailBinding.icFormatNo: LayoutTitleValueGo1Binding get() = firstRow6
internal val ActivityReceiptDetailBinding.division: LayoutTitleValueGo1Binding get() = firstRow7
internal val ActivityReceiptDetailBinding.sourceCode: LayoutTitleValueGo1Binding get() = firstRow8
internal val ActivityReceiptDetailBinding.bedNo: LayoutTitleValueGo1Binding get() = firstRow9
internal val ActivityReceiptDetailBinding.receiptDate: LayoutTitleValueGo1Binding get() = firstRow10
internal val ActivityReceiptDetailBinding.prepaidAmount: LayoutTitleValueGo1Binding get() = firstRow11
internal val ActivityReceiptDetailBinding.expenseSummary: LayoutTitleValueGo1Binding get() = secondRow1
internal val ActivityReceiptDetailBinding.copaymentSummary: LayoutTitleValueGo1Binding get() = secondRow2
internal val ActivityReceiptDetailBinding.discountList: LayoutTitleValueGo1Binding get() = secondRow3
internal val ActivityReceiptDetailBinding.amountDue: LayoutTitleValueGo1Binding get() = secondRow4
internal val ActivityReceiptDetailBinding.paidSummary: LayoutTitleValueGo1Binding get() = secondRow5
internal val ActivityReceiptDetailBinding.unpaidAmount: LayoutTitleValueGo1Binding get() = secondRow6
internal val ActivityReceiptDetailBinding.refundAmount: LayoutTitleValueGo1Binding get() = secondRow7
internal val ActivityReceiptDetailBinding.receiptNo: LayoutTitleValueGo1Binding get() = thirdRow1
internal val ActivityReceiptDetailBinding.empNo: LayoutTitleValueGo1Binding get() = thirdRow2
internal val ActivityReceiptDetailBinding.chargeDateStart: LayoutTitleValueGo1Binding get() = thirdRow3
internal val ActivityReceiptDetailBinding.chargeDateEnd: LayoutTitleValueGo1Binding get() = thirdRow4
internal val ActivityReceiptDetailBinding.remarks: TextView get() = remarkTV
internal val ActivityReceiptDetailBinding.remarksLayout: LinearLayout get() = remarkLL

internal val LayoutTitleValueGo1Binding.titleValue: TitleValueItemBinding get() = include2
internal val LayoutTitleValueGo1Binding.rowLayout: View get() = root
internal val TitleValueItemBinding.tvLabel: TextView get() = titleTextView
internal val TitleValueItemBinding.tvText: TextView get() = valueTextView
internal val TitleValueItemBinding.tvDetail: TextView get() = goTextView
internal val TitleValueItemBinding.ivGo: ImageView get() = goImageView
