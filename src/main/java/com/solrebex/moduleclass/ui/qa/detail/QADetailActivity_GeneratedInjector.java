package com.solrebex.moduleclass.ui.qa.detail;

/**
 * The Hilt generated component injector for {@link QADetailActivity}.
 */
public interface QADetailActivity_GeneratedInjector {

    /**
     * Hilt calls this to fill the activity's injected fields; it does nothing else.
     */
    void injectQADetailActivity(QADetailActivity qADetailActivity);
}
