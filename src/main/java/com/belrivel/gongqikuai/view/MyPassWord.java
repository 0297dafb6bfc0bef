/*
 * An EditText that returns its password and validates it only when a confirmation field is passed.
 * An empty password, one shorter than six characters, or one that differs from the confirmation
 * each raises a toast and an exception.
 */
package com.belrivel.gongqikuai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.belrivel.gongqikuai.utils.ToastUtil;

/**
 * 密码输入框：getTextString 校验后返回密码，不合格时提示并抛出异常
 */
public class MyPassWord extends AppCompatEditText {

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param confirm 确认密码框，不为 null 时校验长度且两次输入须一致；为 null（登录）时原样返回，由服务器判断
     */
    public String getTextString(MyPassWord confirm) throws Exception {
        String password = getText() == null ? "" : getText().toString();
        if (confirm == null) {
            return password;
        }
        String message = null;
        if (password.isEmpty()) {
            message = "请输入密码";
        } else if (password.length() < 6) {
            message = "请输入6位或以上密码";
        } else if (!password.equals(String.valueOf(confirm.getText()))) {
            message = "两次输入的密码不一致";
        }
        // Checks run in order and stop at the first failure, so "abc" with any confirmation
        // reports the length message, not the mismatch.
        if (message != null) {
            ToastUtil.showToast(message);
            throw new Exception(message);
        }
        return password;
    }
}
