package com.velvera.jalvolia

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.velvera.jalvolia.databinding.FragmentNeutralDialogBinding

/**
 * A message with one way out: okay and cancel both close it.
 */
class NeutralAlertDialog(context: Context, supportMessage: String) : BaseDialogHelper() {
    private val binding = FragmentNeutralDialogBinding.inflate(LayoutInflater.from(context))
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(binding.root)

    init {
        binding.messageTextView.text = supportMessage
        binding.okayButton.setOnClickListener { dialog?.dismiss() }
        binding.cancelButton.setOnClickListener { dialog?.dismiss() }
    }

    override fun getDialogView(): View = binding.root

    override fun getBuilder(): AlertDialog.Builder = builder
}
