package com.solrebex.libbaseprovider.events

/**
 * 重新加载题目收藏错题的题目
 */
class ReLookCollectionErrSetQuestion
