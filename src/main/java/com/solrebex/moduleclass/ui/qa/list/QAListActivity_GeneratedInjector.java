package com.solrebex.moduleclass.ui.qa.list;

/**
 * The Hilt generated component injector for {@link QAListActivity}.
 */
public interface QAListActivity_GeneratedInjector {

    /**
     * Hilt calls this to fill the activity's injected fields; it does nothing else.
     */
    void injectQAListActivity(QAListActivity qAListActivity);
}
