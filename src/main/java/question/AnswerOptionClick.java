package question;

import android.view.View;

import com.eldavio.domain.model.Lov;

import ln.ApprovalClickCallback;

/**
 * ItemClickListener branch 6: an answer option clicked. Its key becomes the selected key, the
 * adapter's callback is told the option, and every row is redrawn so only it shows as selected.
 */
public final class AnswerOptionClick implements View.OnClickListener {
    public final AnswerOptionAdapter adapter;
    public final Lov lov;

    public AnswerOptionClick(AnswerOptionAdapter adapter, Lov lov) {
        this.adapter = adapter;
        this.lov = lov;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedKey = lov.getKey();
        ApprovalClickCallback clickCallback = adapter.itemClickCallback;
        if (clickCallback != null) {
            clickCallback.onItemClick(lov);
        }
        adapter.notifyDataSetChanged();
    }
}
